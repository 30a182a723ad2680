/*
 * Turns a quick tap into focus on the picture-code field. The down time is stored on the activity.
 * On release, a press under 800 ms focuses the field with the keyboard and posts
 * ScrollAndFocusTask to run 200 ms later.
 */
package formax.cellregister;

import android.view.MotionEvent;
import android.view.View;

import base.formax.utils.ViewUtils;

class TapFocusListener implements View.OnTouchListener {

    final RegisterPhoneActivity activity;

    TapFocusListener(RegisterPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            activity.touchDownTime = System.currentTimeMillis();
        }
        long upTime = 0L;
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            upTime = System.currentTimeMillis();
        }
        // For any event other than ACTION_UP, upTime stays 0, so the difference is negative and
        // the branch is skipped. For example, down at 1000 and up at 1500 gives 500, which passes.
        long milliseconds = upTime - activity.touchDownTime;
        if (milliseconds < 800 && milliseconds > 0) {
            ViewUtils.focusWithKeyboardDelayed(activity.verifyPicEdit);
            activity.verifyPicEdit.postDelayed(new ScrollAndFocusTask(this), 200);
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
