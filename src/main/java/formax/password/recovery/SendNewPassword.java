/*
 * Builds the RPC call that submits a new login password during recovery, for an account identified
 * by phone number plus country code or by email. The recovery token and the new password are both
 * AES-encrypted before the branch checks run. The encrypted strings are kept in fields so that
 * either request variant reuses the same ciphertext. The server answers with a status only.
 */
package formax.password.recovery;

import base.formax.base64.AesCrypto;
import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType1;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.TerminalInfoUtils;

public class SendNewPassword extends NanoRpcCall{

    /**
     * Encrypted form of the token. It stays null if encryption throws.
     */
    private String aesToken;
    private String aesNewPassword;

    /**
     * 根据手机号和邮箱两种并列类型，token，新密码，通过已有数据构造rpc请求对象
     * @param phoneNumber 手机号
     * @param countryCode 短信区域码
     * @param email       邮箱地址
     * @param token       重置密码授权令牌
     * @param newPassword 新密码
     */
    public SendNewPassword(String phoneNumber, String countryCode, String email, String token, String newPassword) {
        this.url = "SVSendNewPassword";
        connection = IpRouteType1.getRoute();
        // If either encryption throws, the trace is printed, the affected field stays null, and
        // that null is still copied into the request below.
        try {
            aesToken = new String(AesCrypto.encrypt(token, "AES_KEY_PLACEHOLDER", 2));
            aesNewPassword = new String(AesCrypto.encrypt(newPassword, "AES_KEY_PLACEHOLDER", 2));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Phone mode needs both phone fields set and email null. Any other mix matches neither
        // branch and leaves the request unassigned.
        if (phoneNumber != null && countryCode != null && email == null) {
            ProxyService.SVSendNewPasswordRequest request = new ProxyService.SVSendNewPasswordRequest();
            request.setPhonenumber(phoneNumber);
            request.setPhonenumberCountrycode(countryCode);
            request.setAesNewPassword(aesNewPassword);
            request.setAesToken(aesToken);
            request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
            this.request = request;
        }
        // Email mode needs both phone fields null; the token and password go with the email.
        if (phoneNumber == null && countryCode == null && email != null) {
            ProxyService.SVSendNewPasswordRequest request = new ProxyService.SVSendNewPasswordRequest();
            request.setEmail(email);
            request.setAesNewPassword(aesNewPassword);
            request.setAesToken(aesToken);
            request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
            this.request = request;
        }

    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceCommon.StatusInfo.class;
    }

}
