/*
 * Handles back on the email login view. A BaseLoginActivity host is finished outright, any other
 * host is told through the fragment's listener, and nothing happens when that listener is null.
 */
package formax.login;

import android.view.View;

/**
 * 返回按钮点击：
 *  - 如果宿主是 BaseLoginActivity，直接 finish；
 *  - 否则交给上层切换监听器。
 */
class EmailLoginBackListener implements View.OnClickListener {

    final EmailLoginFragment fragment;

    EmailLoginBackListener(EmailLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() instanceof BaseLoginActivity) {
            fragment.getActivity().finish();
        } else {
            if (fragment.listener != null) {
                fragment.listener.onAction();
            }
        }
    }
}
