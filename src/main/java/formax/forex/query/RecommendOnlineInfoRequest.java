/*
 * Builds the GetRecommendOnlineInfo call, which carries only terminal info, over the IpRouteType6
 * route.
 */
package formax.forex.query;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType6;
import formax.net.nano.ForexServiceProto;
import formax.utils.TerminalInfoUtils;

public class RecommendOnlineInfoRequest extends NanoRpcCall {


	public RecommendOnlineInfoRequest() {
		url = "GetRecommendOnlineInfo";
		connection = IpRouteType6.getRoute();
		ForexServiceProto.RecommendOnlineInfoReq req = new ForexServiceProto.RecommendOnlineInfoReq();
		req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		request = req;
	}

	@Override
	public Class<?> getResponseClass() {
		return ForexServiceProto.RecommendOnlineInfoReturn.class;
	}
}
