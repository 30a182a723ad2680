/*
 * Login callback for the auto-login started after the server reports an expired session (errNo 2):
 * for any result it re-registers the push connection, and the request picks up the session if
 * login succeeded.
 */
package formax.serviceforpush;

import formax.login.net.base.BaseLogin;
import formax.net.nano.PushServiceProto;

class SessionExpiredLoginCallback implements BaseLogin.LoginCallback {
    final NewFormaxServiceForPush service;

    SessionExpiredLoginCallback(NewFormaxServiceForPush mNewFormaxServiceForPush) {
        this.service = mNewFormaxServiceForPush;
    }

    @Override
    public void onLoginResult(PushServiceProto.LoginReturn result) {
        PushHeartbeatScheduler.sendHeartbeat(true);
    }
}
