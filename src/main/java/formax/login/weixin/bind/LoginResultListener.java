/*
 * Login callback for a bind fragment: it first passes the login reply to handleLoginReturn, then
 * requests the third-party bind RPC, in that order on every call.
 */
package formax.login.weixin.bind;

import formax.login.net.base.BaseLogin;
import formax.net.nano.PushServiceProto;

class LoginResultListener implements BaseLogin.LoginCallback {

    final BaseBindFragment fragment;

    LoginResultListener(BaseBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginResult(PushServiceProto.LoginReturn loginReturn) {
        fragment.handleLoginReturn(loginReturn);
        fragment.requestBindThirdPartyRPC();
    }
}
