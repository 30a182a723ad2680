package formax.more;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

/**
 * Asks which feedback channel the user gets (VIP level and its customer-service group). The
 * protocol has no request message of its own for it; the request carries just the session and the
 * terminal info, as SVGetUserStatisticInfoRequest does.
 */
public class FeedbackChannelRpc extends NanoRpcCall {

    public FeedbackChannelRpc() {
        url = "SVGetFeedbackChannel";
        connection = IpRouteType1.getRoute();
        ProxyService.SVGetUserStatisticInfoRequest request = new ProxyService.SVGetUserStatisticInfoRequest();
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        if (LoginManager.isLoggedIn()) {
            request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        }
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.SVFeedbackChannelResponse.class;
    }
}
