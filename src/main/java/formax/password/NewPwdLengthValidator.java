/*
 * Keyboard-binder listener for InputNewPwdActivity that allows input only once the field holds at
 * least six characters. A null field is also allowed, so "abcde" gives false and "abcdef" gives
 * true.
 */
package formax.password;

import android.widget.EditText;

import formax.widget.keyboard.KeyboardBinder;

class NewPwdLengthValidator extends KeyboardBinder.NoOpListener {

    final InputNewPwdActivity activity;

    NewPwdLengthValidator(InputNewPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isInputAllowed(EditText editText) {
        return editText == null || editText.getText().toString().length() >= 6;
    }
}
