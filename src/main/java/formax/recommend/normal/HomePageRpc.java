/*
 * Builds the home page call. It targets "SVHomePage" over the IpRouteType1 route, always sends
 * default terminal info, attaches the login session only when a user is logged in, and parses the
 * reply as ProxyService.HomePageResponse.
 */
package formax.recommend.normal;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

import base.formax.net.rpc.NanoRpcCall;

public class HomePageRpc extends NanoRpcCall {
    public HomePageRpc() {
        url = "SVHomePage";
        connection = IpRouteType1.getRoute();
        ProxyService.HomePageRequest request = new ProxyService.HomePageRequest();
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        if (LoginManager.isLoggedIn()) {
            request.session = LoginManager.getSessionLoginReturn().loginSession;
        }
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.HomePageResponse.class;
    }
}
