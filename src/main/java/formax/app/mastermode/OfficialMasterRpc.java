/*
 * Builds the official-master RPC for one master id and decodes the reply as
 * ProxyService.OfficialReturn. Terminal info is always attached; the login session is attached
 * only while logged in.
 */
package formax.app.mastermode;

import android.text.TextUtils;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

/**
 * Description:大v rpc
 */
public class OfficialMasterRpc extends NanoRpcCall {
	
	public OfficialMasterRpc(String masterId) {
		url = "SVOfficialMaster";
		connection = IpRouteType1.getRoute();

		ProxyService.OfficalMasterRequest request = new ProxyService.OfficalMasterRequest();
		// A null or empty id leaves masterId at the request's default rather than sending an empty
		// string.
		if(!TextUtils.isEmpty(masterId)) {
			request.masterId = masterId;
		}
		request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		// Anonymous callers send no session, but the call is still built.
		if(LoginManager.isLoggedIn()) {
			request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
		}
		this.request = request;
	}
	
    @Override
    public Class<?> getResponseClass() {
        return ProxyService.OfficialReturn.class;
    }
}
