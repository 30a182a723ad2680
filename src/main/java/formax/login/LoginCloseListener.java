/*
 * Finishes LoginActivity when the close view is clicked; no result is set here.
 */
package formax.login;

import android.view.View;

/**
 * 点击关闭按钮直接结束 Activity。
 */
class LoginCloseListener implements View.OnClickListener {

    final LoginActivity activity;

    LoginCloseListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
