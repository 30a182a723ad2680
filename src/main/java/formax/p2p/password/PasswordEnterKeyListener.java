/*
 * Hides the soft keyboard when Enter is released in the password field and consumes that event.
 * Every other key event, including the Enter press, returns false so normal handling continues.
 */
package formax.p2p.password;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class PasswordEnterKeyListener implements View.OnKeyListener {
    final P2PPasswordFindActivity activity;

    PasswordEnterKeyListener(P2PPasswordFindActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            }
            return true;
        } else {
            return false;
        }
    }
}
