/*
 * Treats a short tap as a request to edit the phone number. It records the touch-down time in the
 * activity, and on a touch-up within 800 ms it focuses the phone field and posts a scroll 200 ms
 * later.
 */
package formax.login.weixin.bindphone;

import android.view.MotionEvent;
import android.view.View;

import base.formax.utils.ViewUtils;

class TouchScrollListener implements View.OnTouchListener {
    final WXBindPhoneActivity activity;

    TouchScrollListener(WXBindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.lastTouchTime = System.currentTimeMillis();
        }
        // Any event other than ACTION_UP starts from 0, so the difference is negative and fails
        // the check. For example, a down at 1000 and an up at 1500 gives 500, which passes.
        long duration = event.getAction() == MotionEvent.ACTION_UP ? System.currentTimeMillis() : 0;
        duration -= activity.lastTouchTime;
        if (duration < 800 && duration > 0) {
            ViewUtils.focusWithKeyboardDelayed(activity.phoneEdit);
            activity.phoneEdit.postDelayed(new ScrollToInputRunnable(this), 200);
        }
        return false;
    }
}
