/*
 * Treats Enter on the email form as a submit. On key release it hides the soft keyboard, then
 * starts a manual login only if validateInput passes.
 */
package formax.login;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 回车键抬起时：收起软键盘，校验通过后触发邮箱登录。
 */
class EmailLoginKeyListener implements View.OnKeyListener {

    final EmailLoginFragment fragment;

    EmailLoginKeyListener(EmailLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only Enter's ACTION_UP is acted on and consumed; Enter's ACTION_DOWN and every other key
        // return false, so the view still handles them normally.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            InputMethodManager inputManager = (InputMethodManager)
                    fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager.isActive()) {
                inputManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
            }
            if (fragment.validateInput()) {
                fragment.startManualLogin();
            }
            return true;
        }
        return false;
    }
}
