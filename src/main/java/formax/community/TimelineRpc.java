/*
 * Builds a call to "SVGetTimeline" for a timeline page. It pages by startIndex and count rather
 * than by last post id, filters by label type, and replies with a ViewpointListReturn.
 */
package formax.community;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class TimelineRpc extends NanoRpcCall {

	public TimelineRpc(int startIndex, int num, int labelType) {
		this.url = "SVGetTimeline";
		this.connection = IpRouteType1.getRoute();

		ProxyService.GetTimelineRequest request = new ProxyService.GetTimelineRequest();
		request.startIndex = startIndex;
		request.num = num;
		request.setLabelType(labelType);
		request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		// The session is optional; a signed-out caller still gets a request.
		boolean isLoggedIn = LoginManager.isLoggedIn();
		if (isLoggedIn) {
			request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
		}

		this.request = request;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyService.ViewpointListReturn.class;
	}
}
