/*
 * Builds the parameterless LifeActivity call on the IpRouteType9 route. Terminal info is always
 * set, and the session only for a logged-in user.
 */
package formax.life.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType9;
import formax.login.LoginManager;
import formax.net.nano.IntegralServiceProto;
import formax.utils.TerminalInfoUtils;

public class LifeActivityRpc extends NanoRpcCall {
    public LifeActivityRpc() {
        super();
        url = "LifeActivity";
        this.connection = IpRouteType9.getRoute();
        IntegralServiceProto.LifeActivityRequest request = new IntegralServiceProto.LifeActivityRequest();
        // Logged-out users still send the request, just without a session.
        if (LoginManager.isLoggedIn()) {
            request.session = LoginManager.getSessionLoginReturn().loginSession;
        }
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request = request;
    }

    /**
     * Reply type is LifeActivityReturn.
     */
    @Override
    public Class<?> getResponseClass() {
        return IntegralServiceProto.LifeActivityReturn.class;
    }

}
