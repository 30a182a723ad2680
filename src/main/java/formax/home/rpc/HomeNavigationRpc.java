/*
 * Sets up the home navigation call. The constructor sets the service name and route and fills a
 * request with the default terminal info. getResponseClass tells the base call which type to parse
 * the reply into.
 */
package formax.home.rpc;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class HomeNavigationRpc extends NanoRpcCall {
    public HomeNavigationRpc() {
        this.url = "SVHomeNavigation";
        this.connection = IpRouteType1.getRoute();
        ProxyService.HomeNavigationRequest request = new ProxyService.HomeNavigationRequest();
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        // A guest sends no session, only the terminal info.
        if (LoginManager.isLoggedIn()) {
            request.session = LoginManager.getSessionLoginReturn().loginSession;
        }
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.HomeNavigationReturn.class;
    }
}
