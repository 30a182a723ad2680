/*
 * Keyboard listener that allows input only once the field holds at least 6 characters; a null
 * field is always allowed. For example, "12345" gives false and "123456" gives true.
 */
package formax.cellregister;

import android.widget.EditText;

import formax.widget.keyboard.KeyboardBinder;

class MinLengthValidator extends KeyboardBinder.NoOpListener {
    final RegisterByPhoneActivity activity;

    MinLengthValidator(RegisterByPhoneActivity registerByPhoneActivity) {
        activity = registerByPhoneActivity;
    }

    @Override
    public boolean isInputAllowed(EditText edittext) {
        if (edittext == null)
            return true;
        else
            return edittext.getText().toString().length() >= 6;
    }
}
