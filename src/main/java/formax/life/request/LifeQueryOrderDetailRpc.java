/*
 * Builds the LifeQueryOrderDetail call for one order id, with default terminal info and the login
 * session only when logged in. It also holds an opaque caller tag that is never sent.
 */
package formax.life.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType9;
import formax.login.LoginManager;
import formax.net.nano.IntegralServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 查询订单的详情
 */
public class LifeQueryOrderDetailRpc extends NanoRpcCall {

    /**
     * Set and read only by the caller, through setTag and getTag.
     */
    private  Object tag;

    public LifeQueryOrderDetailRpc(String orderId){
        super();
        url = "LifeQueryOrderDetail";
        this.connection = IpRouteType9.getRoute();
        IntegralServiceProto.LifeQueryOrderDetailRequest request = new IntegralServiceProto.LifeQueryOrderDetailRequest();
        // Unlike LifeFindOrderDetailRpc, no order type is sent and the session is optional.
        request.setOrderId(orderId);
        if(LoginManager.isLoggedIn()){
            request.session = LoginManager.getSessionLoginReturn().loginSession;
        }
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return IntegralServiceProto.LifeQueryOrderDetailReturn.class;
    }

    public void setTag(Object tag ) {
        this.tag = tag;
    }
    public Object getTag() {
        return this.tag;
    }

}
