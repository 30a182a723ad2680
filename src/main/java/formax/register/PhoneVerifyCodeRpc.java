/*
 * Builds the SVGetPhoneVerifyCode RPC that asks for an SMS verification code. The constructor
 * copies the phone number, country code and code type into a PhoneVerifyCodeRequest, then adds the
 * optional invite code and picture-verification result. Replies are parsed as
 * PhoneVerifyCodeReturn.
 */
package formax.register;

import android.text.TextUtils;

import base.formax.net.rpc.NanoRpcCall;
import base.formax.utils.Logger;

import formax.endpoint.IpRouteType1;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

/**
 * 功能描述：获取短信验证码
 */
public class PhoneVerifyCodeRpc extends NanoRpcCall {

    /**
     * The constructor writes this value to the request's type field; it sets no other type.
     */
    public static final int  DEFAULT_TYPE   = 0;

    public PhoneVerifyCodeRpc(String phonenumber, String countrycode,
                               ProxyService.RegisterVerifyResult result, int codeType, String inviteCode) {
        url = "SVGetPhoneVerifyCode";
        connection = IpRouteType1.getRoute();

        ProxyService.PhoneVerifyCodeRequest request = new ProxyService.PhoneVerifyCodeRequest();
        request.phonenumber = phonenumber;
        request.phonenumberCountrycode = countrycode;
        request.setCodeType(codeType);
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        // A null or empty invite code is left unset rather than sent blank.
        if (!TextUtils.isEmpty(inviteCode)) {
            request.setInviteCode(inviteCode);
            Logger.wtf("邀请码1："+inviteCode);
        }
        request.setType(DEFAULT_TYPE);
        // A null result leaves verifyPicInfo at the request's default, so callers that have no
        // picture check can pass null.
        if(result != null){
            request.verifyPicInfo = result;
        }
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.PhoneVerifyCodeReturn.class;
    }

}
