/*
 * Builds the GetUserTradeInfo call for one client type. The account and session are added only
 * when logged in.
 */
package formax.forex.query;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType6;
import formax.login.LoginManager;
import formax.net.nano.ForexServiceProto;
import formax.utils.TerminalInfoUtils;

public class ForexTradeInfoRequest extends NanoRpcCall {

	public ForexTradeInfoRequest(int clientType) {
		url = "GetUserTradeInfo";
		connection = IpRouteType6.getRoute();
		ForexServiceProto.UserTradeInfoRequest req = new ForexServiceProto.UserTradeInfoRequest();
		req.clientType = clientType;
		if (LoginManager.isLoggedIn()) {
			// clientType both goes into the request and chooses which session account id is read,
			// whereas most sibling requests pass a fixed 1.
			req.mt4Id = LoginManager.getSessionMt4AccountId(clientType);
			req.session = LoginManager.getSessionLoginReturn().loginSession;
		}
		req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		request = req;
	}

	@Override
	public Class<?> getResponseClass() {
		return ForexServiceProto.UserTradeInfoReturn.class;
	}

}
