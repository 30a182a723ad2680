/*
 * Builds an exchange-rate query that carries only the default terminal info. It is sent to the
 * "RPInfoQuery" endpoint on the IpRouteType1 route, and the reply is read as
 * ExchangeRateQueryReturn.
 */
package formax.stock.trade.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType1;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class ExchangeRateQueryRpc extends NanoRpcCall {

	public ExchangeRateQueryRpc() {

		this.url = "RPInfoQuery";
		this.connection = IpRouteType1.getRoute();

		ProxyService.ExchangeRateQueryRequest r = new ProxyService.ExchangeRateQueryRequest();
		r.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		request = r;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyService.ExchangeRateQueryReturn.class;
	}
}
