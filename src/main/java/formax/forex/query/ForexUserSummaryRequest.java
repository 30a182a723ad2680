/*
 * Builds the GetForexUserSummary call, which always carries terminal info. The account, session
 * and client type are added only when logged in.
 */
package formax.forex.query;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType6;
import formax.login.LoginManager;
import formax.net.nano.ForexServiceProto;
import formax.utils.TerminalInfoUtils;

public class ForexUserSummaryRequest extends NanoRpcCall {

	public ForexUserSummaryRequest() {
		url = "GetForexUserSummary";
		connection = IpRouteType6.getRoute();
		ForexServiceProto.ForexUserSummaryRequest req = new ForexServiceProto.ForexUserSummaryRequest();
		req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		if (LoginManager.isLoggedIn()) {
			req.setMt4Id(LoginManager.getSessionMt4AccountId(1));
			req.session = LoginManager.getSessionLoginReturn().loginSession;
			// The client type is set to 1 only in the logged-in branch, matching the id read with
			// getSessionMt4AccountId(1).
			req.setClientType(1);
		}
		request = req;
	}

	@Override
	public Class<?> getResponseClass() {
		return ForexServiceProto.ForexUserSummaryReturn.class;
	}

}
