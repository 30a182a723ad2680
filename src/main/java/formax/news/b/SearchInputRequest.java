/*
 * Builds the SVSearchInput RPC for one search string. It fills terminal info, the login session
 * when logged in, and the input text. Replies decode as SearchInputReturn.
 */
package formax.news.b;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteFallback10To1;
import formax.login.LoginManager;
import formax.net.nano.NewsServiceProtocol;
import formax.utils.TerminalInfoUtils;

public class SearchInputRequest extends NanoRpcCall {
	private String searchInput;

	public SearchInputRequest(String searchInput) {
		this.url = "SVSearchInput";
		this.connection = IpRouteFallback10To1.getRoute();
		this.searchInput = searchInput;
		NewsServiceProtocol.SearchInputRequest r = new NewsServiceProtocol.SearchInputRequest();
		r.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		if(LoginManager.isLoggedIn()){
			r.loginSession = LoginManager.getSessionLoginReturn().loginSession;
		}
		r.setSearchInput(this.searchInput);
		request = r;
	}
	@Override
	public Class<?> getResponseClass() {
		return NewsServiceProtocol.SearchInputReturn.class;
	}

}
