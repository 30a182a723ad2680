/*
 * Builds the server call that opts in to a master's viewpoint. It sets the endpoint name and route
 * and, only for a logged-in user, a request with both ids, terminal info and session; the reply is
 * parsed as OptInPointReturn.
 */
package formax.community;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class OptInPointRpc extends NanoRpcCall {

    public Object result;
    /**
     * The viewpoint id is kept on the call as well as in the request, so code handling the result
     * can read it.
     */
    public String viewpointId;

    public OptInPointRpc(String masterId, String viewpointId) {
        this.viewpointId = viewpointId;
        url = "SVOptInPoint";
        connection = IpRouteType1.getRoute();
        if (LoginManager.isLoggedIn()) {
            ProxyService.OptInPointRequest request = new ProxyService.OptInPointRequest();
            request.masterId = masterId;
            request.viewpointId = viewpointId;
            request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
            if (LoginManager.isLoggedIn()) {
                request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
            }
            this.request = request;
        }
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.OptInPointReturn.class;
    }
}
