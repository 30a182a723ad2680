/*
 * RPC call that binds or unbinds a third-party account to an existing account, as chosen by opType
 * with OP_BIND or OP_UNBIND. opType is always set. The decrypted password, phone number, country
 * code and email are copied into the request only when non-empty. Replies parse as
 * SVBindThirdParyToJRQAccountReturn.
 */
package formax.login.weixin;

import android.text.TextUtils;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.TerminalInfoUtils;

public class BindThirdPartyToJrqRequest extends NanoRpcCall {
    public static final int OP_BIND = 1;
    public static final int OP_UNBIND = 2;

    public BindThirdPartyToJrqRequest(ProxyServiceCommon.ThirdPartyInfo info, int opType, String phoneCode, String countryCode, String password, String email) {
        url = "SVBindThirdParyToJRQAccount";
        connection = IpRouteType1.getRoute();
        String plainPass = "";
        ProxyService.SVBindThirdParyToJRQAccountReq req = new ProxyService.SVBindThirdParyToJRQAccountReq();
        req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        req.thirdpartyInfo = info;
        try {
            // If decryption throws, the stack trace is printed and plainPass stays empty, so no
            // password is set.
            plainPass = new String(base.formax.base64.AesCrypto.decrypt(password, "AES_KEY_PLACEHOLDER", 2));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        req.setOpType(opType);
        if (!TextUtils.isEmpty(plainPass)) {
            req.setPassword(plainPass);
        }
        if (!TextUtils.isEmpty(phoneCode)) {
            req.setPhonenumber(phoneCode);
        }
        if (!TextUtils.isEmpty(countryCode)) {
            req.setPhonenumberCountrycode(countryCode);
        }
        if (!TextUtils.isEmpty(email)) {
            req.setEmailAddr(email);
        }
        request = req;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.SVBindThirdParyToJRQAccountReturn.class;
    }
}
