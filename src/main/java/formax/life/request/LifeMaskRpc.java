/*
 * Builds the parameterless LifeMask call on the IpRouteType9 route. Default terminal info is
 * always attached, and the login session only when a user is logged in.
 */
package formax.life.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType9;
import formax.login.LoginManager;
import formax.net.nano.IntegralServiceProto;
import formax.utils.TerminalInfoUtils;

public class LifeMaskRpc extends NanoRpcCall {
    public LifeMaskRpc(){
        super();
        url = "LifeMask";
        this.connection = IpRouteType9.getRoute();
        IntegralServiceProto.LifeMaskRequest request = new IntegralServiceProto.LifeMaskRequest();
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        if (LoginManager.isLoggedIn()) {
            request.session = LoginManager.getSessionLoginReturn().loginSession;
        }
        this.request = request;
    }

    /**
     * Names LifeMaskReturn as the expected reply class.
     */
    @Override
    public Class<?> getResponseClass() {
        return IntegralServiceProto.LifeMaskReturn.class;
    }

}
