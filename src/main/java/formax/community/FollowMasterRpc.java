/*
 * Builds the server call that follows a master. It sets the endpoint name and route and, for a
 * logged-in user, a FollowMasterRequest whose reply is parsed as FollowMasterReturn.
 */
package formax.community;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class FollowMasterRpc extends NanoRpcCall {

    public Object result;
    public String masterId;
    /**
     * The source page is only stored on the call; it is not put into the request.
     */
    public String fromPage = "";
    public FollowMasterRpc(String masterId, String from) {
        this.fromPage = from;
        this.masterId = masterId;
        url = "SVFollowMaster";
        connection = IpRouteType1.getRoute();
        // When logged out this constructor assigns no request at all.
        if (LoginManager.isLoggedIn()) {
            ProxyService.FollowMasterRequest request = new ProxyService.FollowMasterRequest();
            request.masterId = masterId;
            request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
            if (LoginManager.isLoggedIn()) {
                request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
            }
            this.request = request;
        }
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.FollowMasterReturn.class;
    }
}
