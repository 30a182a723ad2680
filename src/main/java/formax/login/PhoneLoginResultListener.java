/*
 * Receives the phone login response and dismisses the fragment's loading indicator before
 * handleLoginReturn runs, so the indicator is gone whatever that handler does next.
 */
package formax.login;

import formax.login.net.base.BaseLogin;
import formax.net.nano.PushServiceProto;

/**
 * 手机号登录结果回调：先通知 Fragment 收到响应，再交由 Fragment 处理结果。
 */
class PhoneLoginResultListener implements BaseLogin.LoginCallback {

    final PhoneLoginFragment fragment;

    PhoneLoginResultListener(PhoneLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginResult(PushServiceProto.LoginReturn result) {
        fragment.dismissLoading();
        fragment.handleLoginReturn(result);
    }
}
