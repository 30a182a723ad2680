/*
 * Passes a login response to the fragment, calling handleLoginReturn before onLoginComplete so the
 * completion step runs after the result has been applied.
 */
package formax.login;

import formax.login.net.base.BaseLogin;
import formax.net.nano.PushServiceProto;

/**
 * 登录结果回调：先处理结果，再执行收尾。
 */
class BaseLoginResultListener implements BaseLogin.LoginCallback {

    final BaseLoginFragment fragment;

    BaseLoginResultListener(BaseLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginResult(PushServiceProto.LoginReturn result) {
        fragment.handleLoginReturn(result);
        fragment.onLoginComplete();
    }
}
