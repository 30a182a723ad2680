/*
 * Keyboard listener whose isInputAllowed is true once the field holds at least six characters, or
 * when no field is given.
 */
package formax.p2p.password;

import android.widget.EditText;

import formax.widget.keyboard.KeyboardBinder;

class PasswordLengthValidator extends KeyboardBinder.NoOpListener {
    final P2PPasswordFindActivity activity;

    PasswordLengthValidator(P2PPasswordFindActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isInputAllowed(EditText editText) {
        // For example, 5 characters gives false, 6 gives true and a null field gives true.
        return editText == null || editText.getText().toString().length() >= 6;
    }
}
