/*
 * Call for the home page data: the constructor picks the service name and the type-1 route and
 * builds the request, and the reply is decoded as a new home page response.
 */
package formax.home.rpc;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class HomePageRpc extends NanoRpcCall {
    public HomePageRpc() {
        this.url = "SVHomePageNew";
        this.connection = IpRouteType1.getRoute();
        ProxyService.HomePageRequest request = new ProxyService.HomePageRequest();
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        // The session is attached only for a logged-in user; otherwise the field stays unset.
        if (LoginManager.isLoggedIn()) {
            request.session = LoginManager.getSessionLoginReturn().loginSession;
        }
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.NewHomePageResponse.class;
    }
}
