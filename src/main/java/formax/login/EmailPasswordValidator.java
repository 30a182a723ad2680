/*
 * Accepts a field when it is null or its text has at least six characters, so "abcde" is refused
 * and "abcdef" is allowed.
 */
package formax.login;

import android.widget.EditText;

import formax.widget.keyboard.KeyboardBinder;

/**
 * 输入长度校验：输入框为空或内容长度 >= 6 时通过。
 */
class EmailPasswordValidator extends KeyboardBinder.NoOpListener {

    final EmailLoginFragment fragment;

    EmailPasswordValidator(EmailLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean isInputAllowed(EditText editText) {
        return editText == null || editText.getText().toString().length() >= 6;
    }
}
