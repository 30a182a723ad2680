/*
 * Builds the SVForexSeach call that sends a search key with terminal info only. Its reply type is
 * ProxyService.ForexSearchReturn.
 */
package formax.forex.query;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType1;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

/**
 * 搜索
 * 
 */
public class ForexSearchRequest extends NanoRpcCall {

	public ForexSearchRequest(String searchKey) {
		url = "SVForexSeach";
		// Goes over the IpRouteType1 route and uses ProxyService messages, not the forex service
		// ones.
		connection = IpRouteType1.getRoute();
		ProxyService.ForexSearchRequest req = new ProxyService.ForexSearchRequest();
		req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		req.setSearchKey(searchKey);
		request = req;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyService.ForexSearchReturn.class;
	}
}
