/*
 * Builds the get-invest-advisory RPC with terminal info and session, decoded as
 * GetInvestAdvisoryReturn.
 */
package formax.app.mastermode.invest;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class InvestAdvisoryRpc extends NanoRpcCall {

	public InvestAdvisoryRpc() {
		// When logged out, this constructor sets nothing, so url, connection and request keep
		// whatever the superclass gives them.
		if(LoginManager.isLoggedIn()) {
			url = "SVGetInvestAdvisory";
			connection = IpRouteType1.getRoute();
	
			ProxyService.GetInvestAdvisoryRequest request = new ProxyService.GetInvestAdvisoryRequest();
			request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
			request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
			this.request = request;			
		}
	}
	
    @Override
    public Class<?> getResponseClass() {
        return ProxyService.GetInvestAdvisoryReturn.class;
    }
}
