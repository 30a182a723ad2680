/*
 * Builds the RPC call that checks a verification code for a pay order over the pay route. The code
 * is AES-encrypted before sending, while the order id and phone number go as plain fields. The
 * session is attached only when a session login exists.
 */
package formax.pay.request;

import base.formax.base64.AesCrypto;
import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType13;
import formax.login.LoginManager;
import formax.net.nano.PayProto;
import formax.utils.TerminalInfoUtils;

public class CheckVerificationCode extends NanoRpcCall {

    /**
     *
     * @param payOrderId             // 支付订单号
     * @param phoneNumber            // 手机号
     * @param verificationCode       // 验证码
     */
    public CheckVerificationCode(String payOrderId, String phoneNumber, String verificationCode) {
        this.url = "CheckVerificationCode";
        this.connection = IpRouteType13.getRoute();

        PayProto.CheckVerificationCodeRequest request = new PayProto.CheckVerificationCodeRequest();
        request.setPayOrderId(payOrderId);
        request.setPhoneNumber(phoneNumber);

        // On an encryption error, the trace is printed and the code field is left unset.
        try {
            request.setVerificationCode(new String(AesCrypto.encrypt(verificationCode,
                    "AES_KEY_PLACEHOLDER", 2)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (LoginManager.getSessionLoginReturn() != null) {
            request.session = LoginManager.getSessionLoginReturn().loginSession;
        }

        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();

        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return PayProto.CheckVerificationCodeReturn.class;
    }

}
