/*
 * Key handler for a field of the email form: when Enter is released it hides the soft keyboard
 * and, if the fragment's input validates, starts the third-party bind.
 */
package formax.login.weixin.bind;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class EmailEnterKeyListener implements View.OnKeyListener {

    final EmailBindFragment fragment;

    EmailEnterKeyListener(EmailBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // If the event is a key-up event on the "enter" button
        if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
            //隐藏软键盘
            InputMethodManager inputMethodManager = (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Asks to hide the keyboard only while the input method is active.
            if (inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            }

            if (fragment.validateInput()) {
                fragment.bindThirdParty();
            }
            // Enter key-up is consumed whether or not validation passes; other keys and Enter
            // key-down return false and go on to normal handling.
            return true;
        }
        return false;
    }
}
