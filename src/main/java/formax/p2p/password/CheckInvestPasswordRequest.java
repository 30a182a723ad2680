/*
 * Builds the CheckInvestCIPPassword RPC request for the common request base. The constructor
 * AES-decrypts the given password once, and prepareRequest fills the request with that password,
 * the login session and the terminal info. prepareUrl ignores the URL it is given and always
 * returns the method name.
 */
package formax.p2p.password;

import android.content.Context;

import base.formax.base64.AesCrypto;
import base.formax.net.rpc.request.CommonBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.TerminalInfoUtils;

/**
 * 校验理财密码请求
 */
public class CheckInvestPasswordRequest extends CommonBaseRequest<ProxyService.CheckInvestCIPPasswordRequest, ProxyServiceCommon.ErrInfo> {
    private String password;

    public CheckInvestPasswordRequest(Context context, String password) {
        super(context);
        try {
            // If decryption throws, the stack trace is printed and password stays null, which is
            // then copied into the request.
            this.password = new String(AesCrypto.decrypt(password, "YOUR_PASSWORD_CIPHER_KEY", 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected String prepareUrl(String url) {
        return "CheckInvestCIPPassword";
    }

    @Override
    protected ProxyService.CheckInvestCIPPasswordRequest prepareRequest(ProxyService.CheckInvestCIPPasswordRequest request) {
        // A null request gets a fresh instance; a passed-in one is filled in place and returned.
        if (request == null) {
            request = new ProxyService.CheckInvestCIPPasswordRequest();
        }
        request.password = password;
        // When logged out, the session field is left as it was on the request.
        if (LoginManager.isLoggedIn()) {
            request.session = LoginManager.getSessionLoginReturn().loginSession;
        }
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        return request;
    }
}
