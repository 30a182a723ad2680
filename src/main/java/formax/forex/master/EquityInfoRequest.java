/*
 * Builds the RPC call for a trader's equity data. It names the remote method, picks the route,
 * fills a user info request for the login id and period, and declares the equity reply type used
 * for decoding.
 */
package formax.forex.master;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType6;
import formax.net.nano.ForexServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 获取交易员收益信息
 */
public class EquityInfoRequest  extends NanoRpcCall {

	public EquityInfoRequest(long loginId, int periodType) {
		url = "UserEquityRequest";
		connection = IpRouteType6.getRoute();
		ForexServiceProto.UserInfoReq req = new ForexServiceProto.UserInfoReq();
		req.loginId = loginId;
		req.periodType = periodType;
		// Client type 1 is sent on every request.
		req.clientType = 1;
		req.transactionId = "";
		req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		request = req;
	}

	@Override
	public Class<?> getResponseClass() {
		return ForexServiceProto.EquityInfoReturn.class;
	}

}
