/*
 * Builds the RPC call that submits the recovery verification code for an account identified by
 * phone number plus country code or by email. The code is AES-encrypted once, up front, and
 * attached to whichever request variant the identifier arguments select. Unlike the other recovery
 * calls, the response is decoded as a dedicated verify-code response rather than a bare status.
 */
package formax.password.recovery;

import base.formax.base64.AesCrypto;
import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType1;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class VerifyCode extends NanoRpcCall{

    private String aesVerifyCode;

    /**
     * 根据手机号和邮箱两种并列类型，通过已有数据构造rpc请求对象
     * @param phoneNumber   手机号
     * @param countryCode   短信区域码
     * @param email         邮箱地址
     * @param verifyCode    验证码
     */
    public VerifyCode(String phoneNumber, String countryCode, String email, String verifyCode) {
        this.url = "SVVerifyCode";
        connection = IpRouteType1.getRoute();
        // If encryption throws, the trace is printed and aesVerifyCode stays null, and that null
        // is what both branches then send.
        try {
            aesVerifyCode = new String(AesCrypto.encrypt(verifyCode, "AES_KEY_PLACEHOLDER", 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same identifier rule as the other recovery calls: a phone pair without email, or email
        // alone. Otherwise no request is set.
        if (phoneNumber != null && countryCode != null && email == null) {
            ProxyService.SVVerifyCodeRequest request = new ProxyService.SVVerifyCodeRequest();
            request.setPhonenumber(phoneNumber);
            request.setPhonenumberCountrycode(countryCode);
            request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
            request.setAesVerifyCode(aesVerifyCode);
            this.request = request;
        }
        if (phoneNumber == null && countryCode == null && email != null) {
            ProxyService.SVVerifyCodeRequest request = new ProxyService.SVVerifyCodeRequest();
            request.setEmail(email);
            request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
            request.setAesVerifyCode(aesVerifyCode);
            this.request = request;
        }

    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.SVVerifyCodeResponse.class;
    }

}
