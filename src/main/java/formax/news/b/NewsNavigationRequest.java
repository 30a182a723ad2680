/*
 * Builds the parameterless SVGetNewsNavigation RPC over the fallback route. The request holds only
 * terminal info and, when logged in, the session. Replies decode as GetNewsNavigationReturn.
 */
package formax.news.b;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteFallback10To1;
import formax.login.LoginManager;
import formax.net.nano.NewsServiceProtocol;
import formax.utils.TerminalInfoUtils;

public class NewsNavigationRequest extends NanoRpcCall{
	public NewsNavigationRequest(){
		this.url = "SVGetNewsNavigation";
		this.connection = IpRouteFallback10To1.getRoute();
		NewsServiceProtocol.GetNewsNavigationRequest r = new NewsServiceProtocol.GetNewsNavigationRequest();
		r.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		if (LoginManager.isLoggedIn()) {
			r.loginSession = LoginManager.getSessionLoginReturn().loginSession;
		}
		request = r;
	}
	@Override
	public Class<?> getResponseClass() {
		return NewsServiceProtocol.GetNewsNavigationReturn.class;
	}
}
