/*
 * Records the time of a successful auto-login per response class, so IpService.isSessionValid
 * suppresses further auto-logins for that class for 30 seconds.
 */
package formax.ip;

import formax.login.net.base.BaseLogin;
import formax.net.nano.PushServiceProto;

class LoginCallback implements BaseLogin.LoginCallback {
    final IpService ipService;
    final String className;

    LoginCallback(IpService ipService, String className) {
        this.ipService = ipService;
        this.className = className;
    }

    @Override
    public void onLoginResult(PushServiceProto.LoginReturn response) {
        // Failed or missing login results record nothing, so the next trigger for this class tries
        // again.
        if (response == null || response.errInfo.errNo != 0) {
            return;
        }
        IpService.lastLoginTimes.put(className, System.currentTimeMillis());
    }
}
