/*
 * Builds the RPC call that asks how a payment of the given amount will be made, and tags it with
 * an owner for PaymentPerformer's event handler. The session is added only when the user is logged
 * in and a session login is present.
 */
package formax.pay.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType13;
import formax.login.LoginManager;
import formax.net.nano.PayProto;
import formax.utils.TerminalInfoUtils;

public class QueryPayInfo extends NanoRpcCall {

    /**
     * 获取支付信息（支付类型、渠道及绑定银行卡）
     *
     * @param payAmount 支付金额
     */
    public QueryPayInfo(double payAmount) {
        url = "QueryPayInfo";
        connection = IpRouteType13.getRoute();
        
        PayProto.QueryPayInfoRequest request = new PayProto.QueryPayInfoRequest();
        // Both checks must pass; otherwise the request goes out without a session.
        if (LoginManager.isLoggedIn() && LoginManager.getSessionLoginReturn() != null) {
            request.session = LoginManager.getSessionLoginReturn().loginSession;
        }
        
        request.setPayAmount(payAmount);
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();

        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return PayProto.QueryPayInfoReturn.class;
    }

    /**
     * Identity tag that PaymentPerformer compares to drop calls started by other instances.
     */
    private Object owner;

    public void setOwner(Object obj) {
        owner = obj;
    }

    public Object getOwner() {
        return owner;
    }

}
