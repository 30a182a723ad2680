/*
 * Builds the RPC call that asks the server for the user's card-binding status. The constructor
 * sets the endpoint name, the route and a request carrying terminal info, and getResponseClass
 * names the reply type.
 */
package formax.life.lib.bindcard;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

/**
 * select bind status
 *
 */
public class BindCardStatusTask extends NanoRpcCall {

    public BindCardStatusTask() {
        url = "SVGetUserBindCardStatus";
        connection = IpRouteType1.getRoute();

        ProxyService.UserBindCardStatusRequest request = new ProxyService.UserBindCardStatusRequest();
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();

        // The session is only filled in when a user is logged in; otherwise the field stays as the
        // new request object left it.
        if (LoginManager.isLoggedIn()) {
            request.session = LoginManager.getSessionLoginReturn().loginSession;
        }

        this.request = (request);
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.UserBindCardStatusReurn.class;
    }
}
