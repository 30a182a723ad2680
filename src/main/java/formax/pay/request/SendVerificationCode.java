/*
 * Builds the RPC call that asks the server to send a verification code for a pay order to the
 * given phone number, over the pay route. Neither field is encrypted, and the session is attached
 * only when a session login exists. CheckVerificationCode takes the same order id and phone
 * number, together with the code to check.
 */
package formax.pay.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType13;
import formax.login.LoginManager;
import formax.net.nano.PayProto;
import formax.utils.TerminalInfoUtils;

public class SendVerificationCode extends NanoRpcCall {

    /**
     *
     * @param payOrderId     // 支付订单号
     * @param phoneNumber    // 手机号
     */
    public SendVerificationCode(String payOrderId, String phoneNumber) {
        this.url = "SendVerificationCode";
        this.connection = IpRouteType13.getRoute();

        PayProto.SendVerificationCodeRequest request = new PayProto.SendVerificationCodeRequest();
        request.setPayOrderId(payOrderId);
        request.setPhoneNumber(phoneNumber);

        if (LoginManager.getSessionLoginReturn() != null) {
            request.session = LoginManager.getSessionLoginReturn().loginSession;
        }

        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();

        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return PayProto.SendVerificationCodeReturn.class;
    }

}
