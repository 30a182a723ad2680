/*
 * Builds an RPC for the "SVGetPhoneVerifyCode" url: the constructor fills a request with the
 * phone, country code, bind type and default terminal info, and getResponseClass names the reply
 * type to decode.
 */
package formax.login.weixin.bind;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType1;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

/**
 * 获取电话验证码的rpc
 */
public class PhoneVerifyCodeRpc extends NanoRpcCall {

    /**
     * Type value 1, which PhoneBindFragment also passes as the bind type of its request.
     */
    public static final int PHONE_BIND_TYPE = 1;

    public PhoneVerifyCodeRpc(String phonenum, String countryCode) {
        url = "SVGetPhoneVerifyCode";
        connection = IpRouteType1.getRoute();

        ProxyService.PhoneVerifyCodeRequest request = new ProxyService.PhoneVerifyCodeRequest();
        request.phonenumber = phonenum;
        request.phonenumberCountrycode = countryCode;
        request.setType(PHONE_BIND_TYPE);
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return  ProxyService.PhoneVerifyCodeReturn.class;
    }
}
