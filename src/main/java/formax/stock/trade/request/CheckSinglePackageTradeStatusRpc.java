/*
 * Builds the request for the "CheckSinglePackageTradeStatus" call on the IpRouteType4 route. It
 * carries the login session, default terminal info and up to three broker ids, and the reply is
 * read as ProxyServiceCommon.ErrInfo.
 */
package formax.stock.trade.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class CheckSinglePackageTradeStatusRpc extends NanoRpcCall {

	public CheckSinglePackageTradeStatusRpc(ProxyServiceCommon.LoginSession loginSession, int brokerIdA, int brokerIdHK, int brokerIdUs) {
		this.url = "CheckSinglePackageTradeStatus";
		this.connection = IpRouteType4.getRoute();

		ProxyServiceForbag.CheckSinglePackageTradeStatusRequest r = new ProxyServiceForbag.CheckSinglePackageTradeStatusRequest();
		if (loginSession != null) {
			r.loginSession = loginSession;
		}
		r.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		// A broker id of 0 counts as absent and its setter is skipped, so only the nonzero ids
		// among the three markets reach the request.
		if (brokerIdA != 0) {
			r.setBrokerId(brokerIdA);
		}
		if (brokerIdHK != 0) {
			r.setBrokerIdHk(brokerIdHK);
		}
		if (brokerIdUs != 0) {
			r.setBrokerIdUs(brokerIdUs);
		}

		request = r;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyServiceCommon.ErrInfo.class;
	}
}
