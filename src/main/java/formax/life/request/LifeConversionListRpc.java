/*
 * Builds the parameterless LifeConversionList call on the IpRouteType9 route with default terminal
 * info, adding the login session only when a user is logged in.
 */
package formax.life.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType9;
import formax.login.LoginManager;
import formax.net.nano.IntegralServiceProto;
import formax.utils.TerminalInfoUtils;

public class LifeConversionListRpc extends NanoRpcCall {
    public LifeConversionListRpc() {
        super();
        url = "LifeConversionList";
        this.connection = IpRouteType9.getRoute();
        IntegralServiceProto.LifeConversionListRequest request = new IntegralServiceProto.LifeConversionListRequest();
        // Without a login the call goes out sessionless.
        if (LoginManager.isLoggedIn()) {
            request.session = LoginManager.getSessionLoginReturn().loginSession;
        }
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request = request;
    }

    /**
     * LifeConversionListReturn is the reply class given to the base call.
     */
    @Override
    public Class<?> getResponseClass() {
        return IntegralServiceProto.LifeConversionListReturn.class;
    }

}
