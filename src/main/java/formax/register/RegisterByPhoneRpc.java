/*
 * Builds the RegisterByPhone RPC. The constructor AES-encrypts the password with a fixed key and
 * puts the result into a RegisterByPhoneRequest, along with the phone number, country code, SMS
 * code and register source. It also attaches terminal info built for the given channel. The reply
 * is parsed as a plain ErrInfo, not as a dedicated return type.
 */
package formax.register;

import android.text.TextUtils;
import android.util.Base64;

import base.formax.app.BaseApp;
import base.formax.base64.AesCrypto;
import base.formax.net.rpc.NanoRpcCall;
import base.formax.utils.Logger;

import formax.endpoint.IpRouteType1;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.TerminalInfoUtils;

/**
 * 描述: 注册RPC调用
 */
public class RegisterByPhoneRpc extends NanoRpcCall {
    public RegisterByPhoneRpc(String phoneNumber, String validateCode, String password, String countryCode, int registerFrom, String channel, String inviteCode) {
        url = "RegisterByPhone";
        connection = IpRouteType1.getRoute();
        String encrypt = "";
        try {
            // Only the encrypted form is placed in the request; the plain password is never set on
            // it.
            encrypt = new String(AesCrypto.encrypt(password, "REGISTER_KEY_PLACEHOLDER_32BYTES",
                    Base64.NO_WRAP ));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ProxyService.RegisterByPhoneRequest request = new ProxyService.RegisterByPhoneRequest();
        request.phonenumber = phoneNumber;
        request.setIdentifyingCode(validateCode);
        request.setPassword(encrypt);
        request.phonenumberCountrycode = countryCode;
        request.setRegisterFrom(registerFrom);
        // Unlike the other register calls, this one builds terminal info from the application
        // context and the caller's channel instead of using the default.
        request.terminalInfo = TerminalInfoUtils.getTerminalInfo(BaseApp.getInstance().getApplicationContext(), channel);
        if (!TextUtils.isEmpty(inviteCode)) {
            request.setInviteCode(inviteCode);
        }
        Logger.wtf("邀请码2："+inviteCode);
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceCommon.ErrInfo.class;
    }
}
