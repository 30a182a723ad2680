/*
 * RPC call that fetches the user's details from the proxy service over the IpRouteType1
 * connection, answered with UserDetailReturn. A request carrying terminal info and the login
 * session is built only while a user is logged in; otherwise the request field is set to null.
 */
package formax.myaccount;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

/**
 * 描述：获取用户详情接口
 * <p/>
 * 类名称：UserDetailTask
 */
public class UserDetailTask extends NanoRpcCall {
    public UserDetailTask() {
        url = "SVGetUserDetail";
        connection = IpRouteType1.getRoute();
        ProxyService.UserDetailRequest request = null;
        if (LoginManager.isLoggedIn()) {
            request = new ProxyService.UserDetailRequest();
            request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
            if (LoginManager.isLoggedIn()) {
                request.session = LoginManager.getSessionLoginReturn().loginSession;
            }
        }
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.UserDetailReturn.class;
    }
}
