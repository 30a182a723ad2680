/*
 * Describes the "Logout" RPC. Its body is a LoginReturn carrying only the current login session,
 * or nothing when logged out, and its reply is an ErrInfo.
 */
package formax.login;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType1;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.PushServiceProto;
import formax.utils.AckMsgManager;

public class LogoutRequest extends NanoRpcCall {
	public LogoutRequest() {
		url = "Logout";
		connection = IpRouteType1.getRoute();
		PushServiceProto.LoginReturn loginReturn = new PushServiceProto.LoginReturn();
		if (LoginManager.isLoggedIn()) {
			loginReturn.loginSession = LoginManager.getSessionLoginReturn().loginSession;
		}
		// Pending acknowledgements are cleared when the request is built, before it is ever sent.
		AckMsgManager.getInstance().clearAll();
		request = loginReturn;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyServiceCommon.ErrInfo.class;
	}
}
