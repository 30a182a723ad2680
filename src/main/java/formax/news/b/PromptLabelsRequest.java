/*
 * Builds the SVGetPromptLables RPC from ProxyService types. It uses IpRouteType1 rather than the
 * fallback route the news requests use, and carries terminal info plus the session only when
 * logged in.
 */
package formax.news.b;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class PromptLabelsRequest extends NanoRpcCall{
	public PromptLabelsRequest(){
		url="SVGetPromptLables";
		connection= IpRouteType1.getRoute();
		ProxyService.SVGetPromptLabelRequest r=new ProxyService.SVGetPromptLabelRequest();
		r.terminalInfo= TerminalInfoUtils.getDefaultTerminalInfo();
		if (LoginManager.isLoggedIn()) {
			r.loginSession = LoginManager.getSessionLoginReturn().loginSession;
		}
		this.request=r;
	}
	@Override
	public Class<?> getResponseClass() {
		return ProxyService.SVGetPromptLabelResponse.class;
	}
}
