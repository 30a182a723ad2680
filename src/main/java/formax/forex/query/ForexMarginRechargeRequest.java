/*
 * Builds the ForexMarginRecharge call that carries an amount and a project id. The account and
 * session are added only when logged in.
 */
package formax.forex.query;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType6;
import formax.login.LoginManager;
import formax.net.nano.ForexServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 融资申请
 * 
 * 
 */
public class ForexMarginRechargeRequest extends NanoRpcCall {

	public ForexMarginRechargeRequest(String money, String projectId) {
		url = "ForexMarginRecharge";
		connection = IpRouteType6.getRoute();
		ForexServiceProto.ForexMarginRechargeRequest req = new ForexServiceProto.ForexMarginRechargeRequest();
		// The amount and project id are sent as the given strings, with no parsing or checking
		// here.
		req.money = money;
		req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		req.projectId = projectId;
		// When logged out, mt4Id and session are left unset and the call is still built.
		if (LoginManager.isLoggedIn()) {
			req.mt4Id = LoginManager.getMt4AccountId(1);
			req.session = LoginManager.getSessionLoginReturn().loginSession;
		}
		request = req;
	}

	@Override
	public Class<?> getResponseClass() {
		return ForexServiceProto.ForexMarginRechargeReturn.class;
	}

}
