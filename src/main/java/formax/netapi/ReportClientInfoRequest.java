/*
 * Builds the RPC call for the "ReportClientInfo" endpoint, which sends a client report for the
 * given uid along with the terminal info. The server's reply is decoded as an ErrInfo.
 */
package formax.netapi;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.TerminalInfoUtils;

public class ReportClientInfoRequest extends NanoRpcCall {

	public ReportClientInfoRequest(long uid, ProxyService.ClientReportInfo info) {
		url = "ReportClientInfo";
		connection = IpRouteType1.getRoute();

		ProxyService.ClientReportReq req = new ProxyService.ClientReportReq();
		req.uid = uid;
		req.reportInfo = info;
		req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		// When no user is logged in, loginSession is left unset, so anonymous clients can still
		// report.
		if (LoginManager.isLoggedIn()) {
			req.loginSession = LoginManager.getSessionLoginReturn().loginSession;
		}

		request = req;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyServiceCommon.ErrInfo.class;
	}

}
