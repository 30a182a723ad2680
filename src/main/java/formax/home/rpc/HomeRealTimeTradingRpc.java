/*
 * Call for the home real-time trading feed, set up entirely in the constructor: the service name,
 * a route from the first IP route type, and a request that carries the terminal info.
 */
package formax.home.rpc;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class HomeRealTimeTradingRpc extends NanoRpcCall {
    public HomeRealTimeTradingRpc() {
        this.url = "SVHomeRealTimeTrading";
        this.connection = IpRouteType1.getRoute();
        ProxyService.HomeRealTimeTradingRequest request = new ProxyService.HomeRealTimeTradingRequest();
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        // A logged-in user also sends the login session taken from the stored login reply.
        if (LoginManager.isLoggedIn()) {
            request.session = LoginManager.getSessionLoginReturn().loginSession;
        }
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.HomeRealTimeTradingReturn.class;
    }
}
