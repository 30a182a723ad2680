/*
 * Builds an "SVGetStockRealTimeInfo" request for one stock with default terminal info and reads
 * the reply as StockRealTimeInfoReturn. The StockTiny is kept, so getStockTiny returns the stock
 * the call was built for. No login session is attached.
 */
package formax.stock.trade.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class StockRealTimeInfoRpc extends NanoRpcCall {

	public StockRealTimeInfoRpc(ProxyServiceForbag.StockTiny stockTiny) {

		this.stockTiny = stockTiny;
		this.url = "SVGetStockRealTimeInfo";
		this.connection = IpRouteType4.getRoute();

		ProxyServiceForbag.StockRealTimeInfoRequest r = new ProxyServiceForbag.StockRealTimeInfoRequest();
		r.stockTiny = stockTiny;
		r.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		request = r;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyServiceForbag.StockRealTimeInfoReturn.class;
	}

	private ProxyServiceForbag.StockTiny stockTiny;

	public ProxyServiceForbag.StockTiny getStockTiny() {
		return stockTiny;
	}
}
