/*
 * Builds the SVOperateMessage call in its constructor for the logged-in user, carrying the session
 * and user id along with terminal info. The reply is read as OperateMessageReturn.
 */
package formax.myaccount.message;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class OperateMessageRequest extends NanoRpcCall {

    public OperateMessageRequest(){
        url = "SVOperateMessage";
        connection = IpRouteType1.getRoute();
        ProxyService.OperateMessageReq req = new ProxyService.OperateMessageReq();
        req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        // Without a login, the request field is left null, so the call has no message body.
        if (LoginManager.isLoggedIn()) {
            req.session = LoginManager.getSessionLoginReturn().loginSession;
            req.uid = LoginManager.getUserId();
        } else {
            req = null;
        }
        request = req;

    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.OperateMessageReturn.class;
    }

}
