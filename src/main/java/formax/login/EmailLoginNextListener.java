/*
 * Submits the email login form on click, running startManualLogin only when the fragment's
 * validateInput accepts the current input.
 */
package formax.login;

import android.view.View;

/**
 * 登录按钮点击：校验输入后开始邮箱登录。
 */
class EmailLoginNextListener implements View.OnClickListener {

    final EmailLoginFragment fragment;

    EmailLoginNextListener(EmailLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.validateInput()) {
            fragment.startManualLogin();
        }
    }
}
