/*
 * Builds the SVGetPageQuickEntrance call for one entrance type over the IpRouteType1 route. The
 * session is added only when logged in.
 */
package formax.forex.query;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.TerminalInfoUtils;

public class PageQuickEntranceRequest extends NanoRpcCall {

	public PageQuickEntranceRequest(int type) {
		url = "SVGetPageQuickEntrance";
		connection = IpRouteType1.getRoute();
		// This local variable shadows the inherited request field, which is why the message is
		// stored through this.request at the end.
		ProxyServiceCommon.PageQuickEntranceRequest request = new ProxyServiceCommon.PageQuickEntranceRequest();
		request.setEntranceType(type);
		request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		// Only isLoggedIn is checked before the session login return is read.
		if (LoginManager.isLoggedIn()) {
			request.session = LoginManager.getSessionLoginReturn().loginSession;
		}
		this.request = request;

	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyServiceCommon.PageQuickEntranceResponse.class;
	}

}
