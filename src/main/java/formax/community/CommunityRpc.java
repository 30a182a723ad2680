/*
 * Builds a call to the "SVCommunity" service for one page of community posts, and names the reply
 * class the base call decodes. The constructor fills paging, label type and terminal info, and
 * adds the session only for a signed-in user.
 */
package formax.community;

import base.formax.net.rpc.NanoRpcCall;
import base.formax.utils.Logger;
import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class CommunityRpc extends NanoRpcCall {

	public CommunityRpc(long lastUgcId, int num, int labelType) {
		this.url = "SVCommunity";
		this.connection = IpRouteType1.getRoute();
		ProxyService.CommunityRequest request = new ProxyService.CommunityRequest();
		request.lastUgcId = lastUgcId;
		request.num = num;
		request.setLabelType(labelType);
		request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		// Signed-out users send no session, and the request still goes out anonymously.
		boolean isLoggedIn = LoginManager.isLoggedIn();
		if (isLoggedIn) {
			request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
		}

		this.request = request;
		// The login session is kept out of the log
		Logger.logAsync("svcommunity", ("请求提：" + "lastUgcId=" + lastUgcId
				+ ", num=" + num + ", labelType=" + labelType));
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyService.CommunityReturn.class;
	}
}
