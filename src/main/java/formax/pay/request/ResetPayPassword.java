/*
 * Builds the RPC call that sets a new pay password using a reset token. It is sent over route 1,
 * like the password recovery calls, rather than the pay route. The token and password are
 * AES-encrypted first, and the phone, country code and email are copied from the current login
 * session. A type field is set from whether the login info has a phone number.
 */
package formax.pay.request;

import android.text.TextUtils;

import base.formax.base64.AesCrypto;
import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.TerminalInfoUtils;

public class ResetPayPassword extends NanoRpcCall {

    private String aesToken;
    private String aesNewPassword;

    /**
     * 重置支付密码
     * @param token         重置密码授权令牌
     * @param newPassword   新密码
     */
    public ResetPayPassword(String token, String newPassword) {
        this.url = "CIPResetUserPayPwd";
        connection = IpRouteType1.getRoute();
        // If either encryption throws, the trace is printed and the null field is still copied
        // into the request below.
        try {
            aesToken = new String(AesCrypto.encrypt(token, "AES_KEY_PLACEHOLDER", 2));
            aesNewPassword = new String(AesCrypto.encrypt(newPassword, "AES_KEY_PLACEHOLDER", 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ProxyService.CIPResetUserPayPwdRequest request = new ProxyService.CIPResetUserPayPwdRequest();
        request.aesToken = aesToken;
        request.aesNewPassword = aesNewPassword;
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        
        // Get login session
        if (LoginManager.isLoggedIn()) {
            request.session = LoginManager.getSessionLoginReturn().loginSession;
        }
        
        ProxyServiceCommon.LoginInfoProto sessionLoginInfo = LoginManager.getLoginReturn().loginSession.loginInfo;

        // Each contact field is copied only when non-null, so the request can carry the phone
        // fields, the email, or both.
        if (sessionLoginInfo.getPhonenumber() != null) {
            request.setPhonenumber(sessionLoginInfo.getPhonenumber());
        }
        if (sessionLoginInfo.getPhonenumberCountrycode() != null) {
            request.setPhonenumberCountrycode(sessionLoginInfo.getPhonenumberCountrycode());
        }
        if (sessionLoginInfo.getMailAddr() != null) {
            request.setEmail(sessionLoginInfo.getMailAddr());
        }
        
        // 登录信息带手机号时类型为1，否则为2
        ProxyServiceCommon.LoginInfoProto loginInfo = LoginManager.getLoginInfo();
        // Reads LoginManager.getLoginInfo, a separate source from the session info above. A null
        // login info also yields type 2.
        if (loginInfo != null && !TextUtils.isEmpty(loginInfo.getPhonenumber())) {
            request.type = 1;
        } else {
            request.type = 2;
        }

        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.CIPResetUserPayPwdResponse.class;
    }

}
