/*
 * Builds the EarlyStartProject call for a project id. It adds the account id and session only when
 * logged in.
 */
package formax.forex.query;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType6;
import formax.login.LoginManager;
import formax.net.nano.ForexServiceProto;
import formax.utils.TerminalInfoUtils;

public class EarlyStartRequest extends NanoRpcCall {
    public EarlyStartRequest(int projectId) {
        url = "EarlyStartProject";
        connection = IpRouteType6.getRoute();
        ForexServiceProto.EarlyStartProjectReq req = new ForexServiceProto.EarlyStartProjectReq();
        req.projectId = projectId;
        // Only isLoggedIn is checked, so a logged-in state with a null session login return would
        // throw here.
        if (LoginManager.isLoggedIn()) {
            // The account id is cast to int, so a value beyond the int range would lose its high
            // bits.
            req.mt4Id = (int) LoginManager.getMt4AccountId(1);
            req.session = LoginManager.getSessionLoginReturn().loginSession;
        }
        req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        request = req;
    }

    @Override
    public Class<?> getResponseClass() {
        return ForexServiceProto.EarlyStartProjectReturn.class;
    }
}
