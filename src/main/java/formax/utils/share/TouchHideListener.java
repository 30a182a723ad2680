package formax.utils.share;

import android.view.MotionEvent;
import android.view.View;

/**
 * Always consumes the touch. It only hides the share panel while the background is visible.
 */
class TouchHideListener implements View.OnTouchListener {

    final ShareActivity activity;

    TouchHideListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (activity.background.getVisibility() == View.VISIBLE) {
            activity.hidePanel();
            return true;
        } else {
            return true;
        }
    }
}
