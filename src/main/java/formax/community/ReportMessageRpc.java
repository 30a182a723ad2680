/*
 * Builds a call to "SVReportMessage" that reports a post. It carries the reporter uid, master id,
 * post id, free text, a numeric type and terminal info.
 */
package formax.community;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class ReportMessageRpc extends NanoRpcCall {
	
	public ReportMessageRpc(String uid, String masterId,
			String ugcId, String content, int type) {
		this.url = "SVReportMessage";
		this.connection = IpRouteType1.getRoute();
		
		ProxyService.ReportMessageRequest request =
				new ProxyService.ReportMessageRequest();

		request.uid = uid;
		request.masterId = masterId;
		request.ugcId = ugcId;
		request.content = content;
		// type is passed straight through; ReportItemClickListener sets it from the chosen row
		// index.
		request.setType(type);

		request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		// The session is attached only when signed in; otherwise the request goes without one.
		if (LoginManager.isLoggedIn()) {
			request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
		}

		this.request = request;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyService.ReportMessageReturn.class;
	}
}
