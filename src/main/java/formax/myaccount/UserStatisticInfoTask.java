/*
 * RPC call for the user's statistics over the IpRouteType1 connection, answered with
 * SVGetUserStatisticInfoResponse. Unlike the user-detail task, it always builds a request with
 * terminal info and adds the login session only when someone is logged in, so a logged-out call
 * still carries a request without a session.
 */
package formax.myaccount;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class UserStatisticInfoTask extends NanoRpcCall {

    /**
     * 获取用户统计信息接口
     *
     */
    public UserStatisticInfoTask() {
        url = "SVGetUserStatisticInfo";
        connection = IpRouteType1.getRoute();
        ProxyService.SVGetUserStatisticInfoRequest request = new ProxyService.SVGetUserStatisticInfoRequest();
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        if (LoginManager.isLoggedIn()) {
            request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        }
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.SVGetUserStatisticInfoResponse.class;
    }
}
