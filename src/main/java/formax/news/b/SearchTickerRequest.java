/*
 * Builds the SVSearchTicker RPC, sending the search text and a searchFrom value with terminal info
 * and, when logged in, the session. Replies decode as SearchTickerReturn. Both inputs are stored
 * in private fields and copied into the payload once, in the constructor.
 */
package formax.news.b;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteFallback10To1;
import formax.login.LoginManager;
import formax.net.nano.NewsServiceProtocol;
import formax.utils.TerminalInfoUtils;

public class SearchTickerRequest extends NanoRpcCall {
	private String searchInput;
	private long searchFrom;
	
	public SearchTickerRequest(String searchInput,long searchFrom) {
		this.url = "SVSearchTicker";
		this.connection = IpRouteFallback10To1.getRoute();
		this.searchInput = searchInput;
		this.searchFrom = searchFrom;
		NewsServiceProtocol.SearchTickerRequest r = new NewsServiceProtocol.SearchTickerRequest();
		r.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		if(LoginManager.isLoggedIn()){
			r.loginSession = LoginManager.getSessionLoginReturn().loginSession;
		}
		r.setSearchFrom(this.searchFrom);
		r.setSearchInput(this.searchInput);
		request = r;
	}
	
    @Override
    public Class<?> getResponseClass() {
        return NewsServiceProtocol.SearchTickerReturn.class;
    }
    
}
