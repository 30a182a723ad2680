/*
 * Builds an address-check call named CIPCheckDeliveryAddress on the route from IpRouteType1. It
 * carries default terminal info and, when a user is logged in, their login session.
 */
package formax.life.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class CheckDeliveryAddressRpc extends NanoRpcCall {
    public CheckDeliveryAddressRpc() {
        super();
        url = "CIPCheckDeliveryAddress";
        connection = IpRouteType1.getRoute();
        ProxyService.CIPCheckAddressRequest request = new ProxyService.CIPCheckAddressRequest();
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        // Anonymous callers still get a request; the session field is simply left unset.
        if (LoginManager.isLoggedIn()) {
            request.session = LoginManager.getSessionLoginReturn().loginSession;
        }
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.CIPCheckAddressReturn.class;
    }
}
