/*
 * Builds the GetForexMargin call over the IpRouteType6 route. It sends terminal info always, and
 * the account and session only when logged in.
 */
package formax.forex.query;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType6;
import formax.login.LoginManager;
import formax.net.nano.ForexServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 查询融资资料
 * 
 * 
 */
public class ForexMarginRequest extends NanoRpcCall {

	public ForexMarginRequest() {
		url = "GetForexMargin";
		connection = IpRouteType6.getRoute();
		ForexServiceProto.ForexMarginRequest req = new ForexServiceProto.ForexMarginRequest();
		// Only isLoggedIn guards the session read, so a null session login return while logged in
		// would throw.
		if (LoginManager.isLoggedIn()) {
			req.mt4Id = LoginManager.getMt4AccountId(1);
			req.session = LoginManager.getSessionLoginReturn().loginSession;
		}
		req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		request = req;
	}

	@Override
	public Class<?> getResponseClass() {
		return ForexServiceProto.ForexMarginReturn.class;
	}

}
