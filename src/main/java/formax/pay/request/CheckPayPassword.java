/*
 * Builds the RPC call that verifies the user's pay password for a given amount and business. It
 * also carries an owner tag, so PaymentPerformer can match the returned call to the instance that
 * started it. The password is always AES-encrypted, and the session is added only when a session
 * login exists.
 */
package formax.pay.request;

import base.formax.base64.AesCrypto;
import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType13;
import formax.login.LoginManager;
import formax.net.nano.PayProto;
import formax.utils.TerminalInfoUtils;

public class CheckPayPassword extends NanoRpcCall{

    /**
     * 检查支付密码
     *
     * @param payAmount 交易金额
     * @param payPwd    支付密码
     * @param businessType  业务类型
     * @param roomId    业务ID
     */
    public CheckPayPassword(double payAmount, String payPwd, int businessType, String roomId) {
        url = "CheckPayPwd";
        connection = IpRouteType13.getRoute();
        
        PayProto.CheckPayPwdRequest request = new PayProto.CheckPayPwdRequest();
        
        // With no session login, the request is still sent, just without a session.
        if (LoginManager.getSessionLoginReturn() != null) {
            request.session = LoginManager.getSessionLoginReturn().loginSession;
        }

        request.setPayAmount(payAmount);
        request.setBusinessType(businessType);
        request.setBusinessId(roomId);
        

        // If encryption throws, the trace is printed and payPwd is left unset.
        try {
            request.setPayPwd(new String(
                    AesCrypto.encrypt(payPwd, "AES_KEY_PLACEHOLDER", 2)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();

        this.request = request;
    }
    @Override
    public Class<?> getResponseClass() {
        return PayProto.CheckPayPwdReturn.class;
    }

    /**
     * Opaque tag set by the caller and compared by identity in the event handler. It is null until
     * setOwner is called.
     */
    private Object owner;

    public void setOwner(Object obj) {
        owner = obj;
    }

    public Object getOwner() {
        return owner;
    }

}
