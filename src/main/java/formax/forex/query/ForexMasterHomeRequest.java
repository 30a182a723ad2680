/*
 * Builds the ForexMasterHome call, attaching the session only when logged in. Its reply type is
 * ForexMasterHomeReturn.
 */
package formax.forex.query;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType6;
import formax.login.LoginManager;
import formax.net.nano.ForexServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 跟单GC首页
 * 
 * 
 */
public class ForexMasterHomeRequest extends NanoRpcCall {

	public ForexMasterHomeRequest() {
		url = "ForexMasterHome";
		connection = IpRouteType6.getRoute();
		ForexServiceProto.ForexMasterHomeReq req = new ForexServiceProto.ForexMasterHomeReq();
		if (LoginManager.isLoggedIn()) {
			// Reads getLoginReturn() rather than the getSessionLoginReturn() used by the sibling
			// requests, and no account id is sent.
			req.session = LoginManager.getLoginReturn().loginSession;
		}
		req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		request = req;
	}

	@Override
	public Class<?> getResponseClass() {
		return ForexServiceProto.ForexMasterHomeReturn.class;
	}

}
