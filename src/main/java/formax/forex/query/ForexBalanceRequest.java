/*
 * Builds the GetForexMT4Balance call for the current account over the IpRouteType6 route. Its
 * reply type is ForexBalanceReturn.
 */
package formax.forex.query;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType6;
import formax.login.LoginManager;
import formax.net.nano.ForexServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 查询GC-MT4余额
 * 
 * 
 */
public class ForexBalanceRequest extends NanoRpcCall {

	public ForexBalanceRequest() {
		url = "GetForexMT4Balance";
		connection = IpRouteType6.getRoute();
		ForexServiceProto.ForexBalanceRequest req = new ForexServiceProto.ForexBalanceRequest();
		// Uses getMt4AccountId(1) rather than the session-based getter used by several sibling
		// requests.
		req.mt4Id = LoginManager.getMt4AccountId(1);
		req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		// No logged-in check is made, so the session login return must be non-null when this is
		// built.
		req.session = LoginManager.getSessionLoginReturn().loginSession;
		request = req;
	}

	@Override
	public Class<?> getResponseClass() {
		return ForexServiceProto.ForexBalanceReturn.class;
	}

}
