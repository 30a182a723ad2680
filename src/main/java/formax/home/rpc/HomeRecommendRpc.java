/*
 * Call for the home recommendations. The constructor names the service, picks the route, and
 * builds the request with terminal info and an optional session. It then writes an asynchronous
 * log line under the home fragment tag and stores the request for the base call to send.
 */
package formax.home.rpc;

import base.formax.net.rpc.NanoRpcCall;
import base.formax.utils.Logger;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class HomeRecommendRpc extends NanoRpcCall {
    public HomeRecommendRpc() {
        this.url = "SVHomeRecommentInfo";
        this.connection = IpRouteType1.getRoute();
        ProxyService.HomeRecommentInfoRequest request = new ProxyService.HomeRecommentInfoRequest();
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        // Without a login, the request carries only the terminal info.
        if (LoginManager.isLoggedIn()) {
            request.session = LoginManager.getSessionLoginReturn().loginSession;
        }
        // Logs only the terminal info so the login session never reaches the log.
        Logger.logAsync("HomeFragment", "首页推荐请求"+request.terminalInfo);
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.HomeRecommentInfoReturn.class;
    }
}
