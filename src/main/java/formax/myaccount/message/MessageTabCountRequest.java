/*
 * Builds the SVGetEachMessageCount call in its constructor: terminal info always, the login
 * session only for a logged-in user. The reply is read as MessageTabCountReturn.
 */
package formax.myaccount.message;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class MessageTabCountRequest extends NanoRpcCall {

	public MessageTabCountRequest(){
        url = "SVGetEachMessageCount";
        connection = IpRouteType1.getRoute();
        ProxyService.MessageTabCountRequest req = new ProxyService.MessageTabCountRequest();
        req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        // An anonymous user still gets a request, just without a session.
        if (LoginManager.isLoggedIn()) {
            req.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        }
        request = req;

	}
	
	@Override
	public Class<?> getResponseClass() {
		return ProxyService.MessageTabCountReturn.class;
	}

}
