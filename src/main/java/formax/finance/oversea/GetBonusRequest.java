/*
 * Builds the bonus query on the route from IpRouteType6. It always carries terminal info and adds
 * the login session only when a user is logged in. Replies are decoded as GetBonusReturn, which
 * OverseaFinanceFragment casts.
 */
package formax.finance.oversea;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType6;
import formax.login.LoginManager;
import formax.net.nano.ForexServiceProto;
import formax.utils.TerminalInfoUtils;

public class GetBonusRequest extends NanoRpcCall {
    public GetBonusRequest() {
        url = "GetBonus";
        connection = IpRouteType6.getRoute();
        ForexServiceProto.GetBonusReq req = new ForexServiceProto.GetBonusReq();
        req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        if (LoginManager.isLoggedIn()){
            req.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        }
        request = req;
    }

    @Override
    public Class<?> getResponseClass() {
        return ForexServiceProto.GetBonusReturn.class;
    }
}
