/*
 * Builds the RPC call for the stock account-opening entrance. The constructor names the service,
 * picks the route, and builds a request that carries the default terminal info. The login session
 * is added only when a user is logged in. getResponseClass names the return type that the base
 * call parses.
 */
package formax.stock.home.hotstock;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType4;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class OpenAccountEntranceRpc extends NanoRpcCall {
    public OpenAccountEntranceRpc() {
        super();
        url = "SVGetStockOpenAccountEntrance";
        connection = IpRouteType4.getRoute();

        ProxyServiceForbag.StockOpenAccountEntranceRequest request = new ProxyServiceForbag.StockOpenAccountEntranceRequest();
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        if(LoginManager.isLoggedIn()){
            request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        }
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceForbag.StockOpenAccountEntranceReturn.class;
    }
}
