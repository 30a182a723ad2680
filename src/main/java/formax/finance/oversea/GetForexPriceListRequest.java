/*
 * Builds the price-list query, which carries terminal info and no login session. It names
 * ForexPriceListResponse as the reply type that ForexPriceFragment casts in its event handler.
 */
package formax.finance.oversea;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType6;
import formax.net.nano.AbroadServiceProto;
import formax.utils.TerminalInfoUtils;

public class GetForexPriceListRequest extends NanoRpcCall {
	public GetForexPriceListRequest() {
		url = "GetForexPriceList";
		connection = IpRouteType6.getRoute();
		AbroadServiceProto.ForexPriceListRequest req = new AbroadServiceProto.ForexPriceListRequest();
		req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		request = req;
	}

	@Override
	public Class<?> getResponseClass() {
		return AbroadServiceProto.ForexPriceListResponse.class;
	}
}
