/*
 * Builds an RPC call to the SVGetDefaultAvatar endpoint over the type-1 route. The constructor
 * fills the request, and getResponseClass tells the RPC base class which message type to parse the
 * reply into.
 */
package formax.myaccount.profile;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

/**
 * @category 获得默认头像
 */
public class DefaultAvatarRpc extends NanoRpcCall {

    public DefaultAvatarRpc() {
        this.url = "SVGetDefaultAvatar";
        this.connection = IpRouteType1.getRoute();
        final ProxyService.DefaultAvatarRequest arg = new ProxyService.DefaultAvatarRequest();
        arg.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        // The session is attached only when logged in; otherwise the request carries terminal info
        // alone.
        if (LoginManager.isLoggedIn())
            arg.session = LoginManager.getSessionLoginReturn().loginSession;
        this.request = arg;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.DefaultAvatarReurn.class;
    }
}
