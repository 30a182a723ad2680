/*
 * Builds the "GetStockInfoBeforeCopy" request for a broker and a strategy id, with the session and
 * terminal info; the reply decodes as StockInfoBeforeCopyReturn.
 */
package formax.stock.master.rpc;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class StockInfoBeforeCopyRpc extends NanoRpcCall {
	public StockInfoBeforeCopyRpc(int brokerId, String stockRankId) {
		this.url = "GetStockInfoBeforeCopy";
		this.connection = IpRouteType4.getRoute();
		ProxyServiceForbag.StockInfoBeforeCopyRequest request = new ProxyServiceForbag.StockInfoBeforeCopyRequest();
		// The broker and id go through the chained setters, while the session and terminal info
		// are assigned directly as fields.
		request.setBrokerId(brokerId).setStockRankId(stockRankId);

		// The session is read unconditionally, so a logged-out caller hits a NullPointerException
		// if the session return is null.
		request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
		request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		this.request = request;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyServiceForbag.StockInfoBeforeCopyReturn.class;
	}
}
