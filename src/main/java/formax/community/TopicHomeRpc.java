/*
 * Builds a call to "SVTopicHomeMessage" for the posts of one topic, paged after lastUgcId with
 * number items. It adds terminal info, and a session when signed in.
 */
package formax.community;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class TopicHomeRpc extends NanoRpcCall {

	public TopicHomeRpc(String topicId, long lastUgcId, int number) {
		this.url = "SVTopicHomeMessage";
		this.connection = IpRouteType1.getRoute();
		ProxyService.TopicHomeRequest request = new ProxyService.TopicHomeRequest();
		request.topicId = topicId;
		request.lastUgcId = lastUgcId;
		request.number = number;
		request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();

		// Without a login, no session is set on the request.
		boolean isLoggedIn = LoginManager.isLoggedIn();
		if (isLoggedIn) {
			request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
		}

		this.request = request;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyService.TopicHomeReturn.class;
	}
}
