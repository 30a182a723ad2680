/*
 * Login callback for the auto-login that runs when the network comes back: for any result, even a
 * failed login, it forces push re-registration so the new request carries the current session.
 */
package formax.serviceforpush;

import formax.login.net.base.BaseLogin;
import formax.net.nano.PushServiceProto;

class ReconnectLoginCallback implements BaseLogin.LoginCallback {
    final NewFormaxServiceForPush service;

    ReconnectLoginCallback(NewFormaxServiceForPush mNewFormaxServiceForPush) {
        this.service = mNewFormaxServiceForPush;
    }

    @Override
    public void onLoginResult(PushServiceProto.LoginReturn result) {
        PushHeartbeatScheduler.sendHeartbeat(true);
    }
}
