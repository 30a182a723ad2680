/*
 * RPC call that binds a phone number to a third-party account. The constructor fills the request
 * with terminal info, the third-party info, the current login session when the user is logged in,
 * and the password decrypted from its encrypted form. Phone number, country code and verification
 * code are set only when non-empty. getResponseClass tells the RPC layer which type to parse the
 * reply into.
 */
package formax.login.weixin;

import android.text.TextUtils;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.TerminalInfoUtils;

public class BindPhoneToThirdPartyRequest extends NanoRpcCall {
    public BindPhoneToThirdPartyRequest(ProxyServiceCommon.ThirdPartyInfo info, String phonenumber, String phonenumberCountrycode, String password, final String veryfyCode) {
        url = "SVBindPhoneToThirdParty";
        connection = IpRouteType1.getRoute();
        String plainPass = "";
        ProxyService.BindPhoneToThirdPartyReq req = new ProxyService.BindPhoneToThirdPartyReq();
        req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        req.thirdpartyInfo = info;
        if (LoginManager.isLoggedIn()) {
            req.loginSession = LoginManager.getLoginReturn().loginSession;
        };
        // A failed decryption is printed and leaves plainPass empty, so the request then carries
        // no password.
        try {
            plainPass = new String(base.formax.base64.AesCrypto.decrypt(password, "AES_KEY_PLACEHOLDER", 2));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (!TextUtils.isEmpty(plainPass)) {
            req.setPassword(plainPass);
        }
        if (!TextUtils.isEmpty(phonenumber)) {
            req.phonenumber = phonenumber;
        }
        if (!TextUtils.isEmpty(phonenumberCountrycode)) {
            req.phonenumberCountrycode = phonenumberCountrycode;
        }
        if (!TextUtils.isEmpty(veryfyCode)) {
            req.setVerifyCode(veryfyCode);
        }
        request = req;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.BindPhoneToThirdPartyReturn.class;
    }
}
