/*
 * Builds the parameterless LifeAccount call on the IpRouteType9 route. It sends default terminal
 * info, and the login session only when a user is logged in.
 */
package formax.life.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType9;
import formax.login.LoginManager;
import formax.net.nano.IntegralServiceProto;
import formax.utils.TerminalInfoUtils;

public class LifeAccountRpc extends NanoRpcCall {
    public LifeAccountRpc() {
        super();
        url = "LifeAccount";
        this.connection = IpRouteType9.getRoute();
        IntegralServiceProto.LifeAccountRequest request = new IntegralServiceProto.LifeAccountRequest();
        if (LoginManager.isLoggedIn()) {
            request.session = LoginManager.getSessionLoginReturn().loginSession;
        }
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request = request;
    }

    /**
     * Names LifeAccountReturn as the reply type handed to the base call.
     */
    @Override
    public Class<?> getResponseClass() {
        return IntegralServiceProto.LifeAccountReturn.class;
    }

}
