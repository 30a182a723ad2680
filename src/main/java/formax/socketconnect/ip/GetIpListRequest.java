/*
 * Builds the GetAllServiceIPList request. The request is sent over the common-socket endpoint
 * taken from CommonSocketConnect and carries the terminal info. getResponseClass names
 * AllServiceIPListReturn as the reply type.
 */
package formax.socketconnect.ip;

import formax.net.ProxyService;
import formax.net.rpc.BaseRequest;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.TerminalInfoUtils;

/**
 * 获取ip的socket连接
 */
public class GetIpListRequest extends BaseRequest {
	public boolean isDomin = false;

	/**
	 * Sets the inherited function_name, ipStrategy and req fields. The strategy is read once, here
	 * at construction.
	 */
	public GetIpListRequest() {
		function_name = "GetAllServiceIPList";
		ipStrategy = CommonSocketConnect.getIpStrategy();
		req = ProxyService.AllServiceIPListRequest.newBuilder()
				.setTerminalInfo(TerminalInfoUtils.getTerminalInfo()).build();
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyService.AllServiceIPListReturn.class;
	}
}
