/*
 * Builds the RPC call for the "GetClientConfig" endpoint. It sends the given uid with the default
 * terminal info and expects a ClientConfigReturn in reply.
 */
package formax.netapi;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class GetClientConfigRequest extends NanoRpcCall {

	public GetClientConfigRequest(long uid) {
		this.url = "GetClientConfig";
		this.connection = IpRouteType1.getRoute();
		ProxyService.ClientConfigReq req = new ProxyService.ClientConfigReq();
		req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		req.uid = uid;
		this.request = req;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyService.ClientConfigReturn.class;
	}

}
