/*
 * Tells a short tap on the phone field from a long press and, on a tap, focuses the field and
 * posts a scroll 200 ms later. It stores the down time on the activity and never consumes the
 * touch.
 */
package formax.cellregister;

import android.view.MotionEvent;
import android.view.View;

import base.formax.utils.ViewUtils;

class PhoneTouchScrollListener implements View.OnTouchListener {
    final RegisterPhoneActivity activity;

    PhoneTouchScrollListener(RegisterPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.touchDownTime = System.currentTimeMillis();
        }

        // a short tap focuses the field and scrolls it into view
        long time = event.getAction() == MotionEvent.ACTION_UP ? System.currentTimeMillis() : 0;
        // Outside ACTION_UP the result is negative and fails the check. A down at 5000 and an up
        // at 5400 gives 400, inside the range of 1 to 799 ms.
        time -= activity.touchDownTime;
        if (time < 800 && time > 0) {
            ViewUtils.focusWithKeyboardDelayed(activity.phoneEdit);
            activity.phoneEdit.postDelayed(new PhoneScrollRunnable(this), 200);
        }
        return false;
    }
}
