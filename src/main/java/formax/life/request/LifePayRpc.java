/*
 * Builds the LifePay call for one order id with default terminal info, attaching the login session
 * only when a user is logged in.
 */
package formax.life.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType9;
import formax.login.LoginManager;
import formax.net.nano.IntegralServiceProto;
import formax.utils.TerminalInfoUtils;

 public class LifePayRpc extends NanoRpcCall{
    public LifePayRpc(String orderId) {
        super();
        url = "LifePay";
        this.connection = IpRouteType9.getRoute();
        IntegralServiceProto.LifePayRequest request = new IntegralServiceProto.LifePayRequest();
        // Logged-out callers still get a request, minus the session field.
        if (LoginManager.isLoggedIn()) {
            request.session = LoginManager.getSessionLoginReturn().loginSession;
        }
        request.setOrderId(orderId);
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request = request;
    }

    /**
     * Reply is read as LifePayReturn.
     */
    @Override
    public Class<?> getResponseClass() {
        return IntegralServiceProto.LifePayReturn.class;
    }

    // receive : LifePayReturn
}
