/*
 * Keyboard binder listener for the email password field: isInputAllowed returns true only for a
 * null field or text of at least 6 characters.
 */
package formax.login.weixin.bind;

import android.widget.EditText;

import formax.widget.keyboard.KeyboardBinder;

class EmailPasswordValidator extends KeyboardBinder.NoOpListener {

    final EmailBindFragment fragment;

    EmailPasswordValidator(EmailBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean isInputAllowed(EditText editText) {
        // For example, "abc12" gives false and "abc123" gives true.
        return editText == null || editText.getText().toString().length() >= 6;
    }
}
