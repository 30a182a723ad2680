/*
 * Touch listener on the password field that treats a quick press and release as a tap. On a tap it
 * focuses the field with the keyboard and, 200 ms later, scrolls the form to the bottom. It
 * returns false so the EditText still handles the touch.
 */
package formax.login.weixin.bindphone;

import android.view.MotionEvent;
import android.view.View;

import base.formax.utils.ViewUtils;

class PasswordTouchListener implements View.OnTouchListener {
    final WXBindByPhoneActivity activity;

    PasswordTouchListener(WXBindByPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        long currentTime = 0;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.lastTouchTime = System.currentTimeMillis();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            currentTime = System.currentTimeMillis();
        }
        // For any action other than ACTION_UP, currentTime stays 0, so deltaTime is zero or
        // negative and nothing happens. Example: down at t and up at t+300 gives 300, which is
        // inside the 0–800 ms window.
        long deltaTime = currentTime - activity.lastTouchTime;
        if (deltaTime < 800 && deltaTime > 0) {
            ViewUtils.focusWithKeyboardDelayed(activity.pwdEdit);
            activity.pwdEdit.postDelayed(new ScrollToPasswordTask(this), 200);
        }
        return false;
    }
}
