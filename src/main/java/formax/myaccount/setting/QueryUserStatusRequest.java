/*
 * RPC call descriptor for the SVQueryUserStatusInfo endpoint. The constructor fills in the URL,
 * the route and a request with terminal info. It adds the session only when a user is logged in.
 * getResponseClass tells NanoRpcCall which type to parse the reply into.
 */
package formax.myaccount.setting;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class QueryUserStatusRequest extends NanoRpcCall {
    public QueryUserStatusRequest() {
        this.url = "SVQueryUserStatusInfo";
        this.connection = IpRouteType1.getRoute();

        ProxyService.QueryUserStatusInfoRequest data = new ProxyService.QueryUserStatusInfoRequest();
        data.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        // When no user is logged in, the session field is left unset, and the request carries only
        // terminal info.
        if (LoginManager.isLoggedIn()) {
            data.session = LoginManager.getSessionLoginReturn().loginSession;
        }

        this.request = data;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.QueryUserStatusInfoResponse.class;
    }
}
