/*
 * Request for the account's opening orders, sent to the "GetOpeningOrders" endpoint over the route
 * from IpRouteType6. The constructor reads the login session and account id when the object is
 * created, so each send builds a new instance. getResponseClass has the reply parsed as
 * OpeningOrderReturn.
 */
package formax.forex.myinfo;

import base.formax.net.rpc.NanoRpcCall;
import formax.login.LoginManager;
import formax.net.nano.ForexServiceProto.OpeningOrderRequest;
import formax.net.nano.ForexServiceProto.OpeningOrderReturn;
import formax.endpoint.IpRouteType6;
import formax.utils.TerminalInfoUtils;

public class OpeningOrdersRpc extends NanoRpcCall {

    public OpeningOrdersRpc() {
        url = "GetOpeningOrders";
        connection = IpRouteType6.getRoute();

        OpeningOrderRequest request = new OpeningOrderRequest();
        request.mt4Id = LoginManager.getSessionMt4AccountId(1);
        request.clientType = 1;
        request.session = LoginManager.getSessionLoginReturn().loginSession;

        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return OpeningOrderReturn.class;
    }
}
