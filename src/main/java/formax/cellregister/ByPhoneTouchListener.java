/*
 * Detects a short tap on the view it is attached to, then focuses the password field and, 200 ms
 * later, scrolls the layout to the bottom. It never consumes the touch, so the view's own handling
 * still runs.
 */
package formax.cellregister;

import android.view.MotionEvent;
import android.view.View;

import base.formax.utils.ViewUtils;

class ByPhoneTouchListener implements View.OnTouchListener {
    final RegisterByPhoneActivity activity;

    ByPhoneTouchListener(RegisterByPhoneActivity registerByPhoneActivity) {
        activity = registerByPhoneActivity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.lastClickTime = System.currentTimeMillis();
        }

        // a short tap focuses the field and scrolls it into view
        long time = event.getAction() == MotionEvent.ACTION_UP ? System.currentTimeMillis() : 0;
        // On any event other than UP the result is 0 minus the stored down time, which is
        // negative, so only UP can qualify. A down at 1000 and an up at 1300 gives 300, a tap; a
        // hold of 900 ms does not.
        time -= activity.lastClickTime;
        if (time < 800 && time > 0) {
            ViewUtils.focusWithKeyboardDelayed(activity.passwordEditText);
            activity.passwordEditText.postDelayed(new ScrollFocusRunnable(this), 200);
        }
        return false;
    }
}
