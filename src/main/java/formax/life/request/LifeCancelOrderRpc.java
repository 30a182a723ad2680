/*
 * Builds the LifeCancelOrder call for one order id, always attaching the current login session and
 * default terminal info.
 */
package formax.life.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType9;
import formax.login.LoginManager;
import formax.net.nano.IntegralServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 取消订单
 */
public class LifeCancelOrderRpc extends NanoRpcCall {

    public LifeCancelOrderRpc(String orderId){
        super();
        url = "LifeCancelOrder";
        this.connection = IpRouteType9.getRoute();
        IntegralServiceProto.LifeCancelOrderRequest request = new IntegralServiceProto.LifeCancelOrderRequest();
        // No isLoggedIn check guards this read, unlike the optional-session calls in this package.
        request.session = LoginManager.getSessionLoginReturn().loginSession;
        request.setOrderId(orderId);
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request = request;
    }

    /**
     * Reply is read as LifeCancelOrderReturn.
     */
    @Override
    public Class<?> getResponseClass() {
        return IntegralServiceProto.LifeCancelOrderReturn.class;
    }

}
