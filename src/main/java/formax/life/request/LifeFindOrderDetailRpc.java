/*
 * Builds the LifeFindOrderDetail call from an order id and order type, always attaching the login
 * session and default terminal info.
 */
package formax.life.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType9;
import formax.login.LoginManager;
import formax.net.nano.IntegralServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 获取订单详情
 */
public class LifeFindOrderDetailRpc extends NanoRpcCall {

    public LifeFindOrderDetailRpc(String orderId,int orderType) {
        super();
        url = "LifeFindOrderDetail";
        this.connection = IpRouteType9.getRoute();
        // Reuses the LifeQueryOrderDetailRequest message, yet names a different endpoint and
        // expects LifeFindOrderDetailReturn.
        IntegralServiceProto.LifeQueryOrderDetailRequest request = new IntegralServiceProto.LifeQueryOrderDetailRequest();
        request.setOrderId(orderId);
        // Read without an isLoggedIn check.
        request.session = LoginManager.getSessionLoginReturn().loginSession;
        request.setOrderType(orderType);
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return IntegralServiceProto.LifeFindOrderDetailReturn.class;
    }

}
