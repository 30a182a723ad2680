/*
 * Delayed task from PasswordTouchListener that scrolls the form fully down so the password field
 * is in view, then gives that field focus.
 */
package formax.login.weixin.bindphone;

import android.widget.ScrollView;

class ScrollToPasswordTask implements Runnable {
    final PasswordTouchListener owner;
    ScrollToPasswordTask(PasswordTouchListener owner) {
        this.owner = owner;

    }

    @Override
    public void run()
    {
        owner.activity.scrollArea.fullScroll(ScrollView.FOCUS_DOWN);
        owner.activity.pwdEdit.requestFocus();
    }
}
