/*
 * Builds the RPC call that fetches a copy master's information by MT4 id. It uses the route type 6
 * endpoint and decodes the reply as the master info response type.
 */
package formax.forex.master;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType6;
import formax.net.nano.ForexServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 获取跟单主信息请求
 */
public class GetMasterInfoRequest  extends NanoRpcCall{

	public GetMasterInfoRequest(long mt4Id) {
		url = "SVGetForexMasterInfo";
		connection = IpRouteType6.getRoute();
		ForexServiceProto.SVForexMasterInfoRequest req = new ForexServiceProto.SVForexMasterInfoRequest();
		req.setMt4Id(mt4Id);
		req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		request = req;
	}

	@Override
	public Class<?> getResponseClass() {
		return ForexServiceProto.SVForexMasterInfoResponse.class;
	}

}
