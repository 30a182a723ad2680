/*
 * Builds the RPC call for the "CheckUpdate" endpoint. It fills an AppVersionReq with the three
 * version numbers, user id, language, device type and default terminal info, and names
 * AppVersionResp as the class to decode the reply into.
 */
package formax.netapi;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class CheckUpdateRequest extends NanoRpcCall {

	public CheckUpdateRequest(int appMainVersion, int appSubVersion, int appMinorVersion, long uid,
			String lang, int deviceType) {
		this.url = "CheckUpdate";
		this.connection = IpRouteType1.getRoute();
		ProxyService.AppVersionReq req = new ProxyService.AppVersionReq();
		req.mainVersion = appMainVersion;
		req.subVersion = appSubVersion;
		req.uid = uid;
		// UpdateDialog.checkUpdate passes AppVersionUtils.patchVersion here, so minorVersion
		// carries the patch number.
		req.minorVersion = appMinorVersion;
		req.lang = lang;
		req.deviceType = deviceType;
		req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		this.request = req;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyService.AppVersionResp.class;
	}

}
