/*
 * Builds a "GetMarketDepthTuple" request for one stock and keeps that stock, so getStockId can
 * later report which stock the call was for. MarketDepthTupleTimeJob creates a new instance on
 * each run.
 */
package formax.stock.trade.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class GetMarketDepthTupleRpc extends NanoRpcCall {

	public GetMarketDepthTupleRpc(ProxyServiceForbag.StockTiny stockTiny) {
		this.url = "GetMarketDepthTuple";
		this.connection = IpRouteType4.getRoute();
		this.stockTiny = stockTiny;

		ProxyServiceForbag.GetMarketDepthTupleRequest r = new ProxyServiceForbag.GetMarketDepthTupleRequest();
		r.stockTiny = stockTiny;
		// The session is attached only when LoginManager reports a login, so a logged-out user
		// still sends the request, just without one.
		if (LoginManager.isLoggedIn()) {
			r.loginSession = LoginManager.getSessionLoginReturn().loginSession;
		}
		r.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();

		this.request = r;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyServiceForbag.GetMarketDepthTupleResponse.class;
	}

	/**
	 * Throws NullPointerException if this call was built with a null StockTiny.
	 */
	public String getStockId() {
		return stockTiny.stockId;
	}

	private ProxyServiceForbag.StockTiny stockTiny;
}
