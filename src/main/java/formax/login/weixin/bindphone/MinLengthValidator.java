/*
 * Allows keyboard input to go ahead only once the field holds at least six characters; a null
 * field is always allowed.
 */
package formax.login.weixin.bindphone;

import android.widget.EditText;

import formax.widget.keyboard.KeyboardBinder;

class MinLengthValidator extends KeyboardBinder.NoOpListener {
    final WXBindByPhoneActivity activity;

    MinLengthValidator(WXBindByPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isInputAllowed(EditText field) {
        if (field == null) {
            return true;
        }
        String x = field.getText().toString();
        // For example, "12345" gives false and "123456" gives true.
        return x.length() >= 6;
    }
}
