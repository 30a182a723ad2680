/*
 * Describes the "Login" RPC: it sends the given LoginInfoProto over the IpRouteFallback11To2 route
 * and expects a LoginReturn in reply, with sending left to NanoRpcCall.
 */
package formax.login;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteFallback11To2;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.PushServiceProto;

public class LoginRequest extends NanoRpcCall {

	public LoginRequest(ProxyServiceCommon.LoginInfoProto loginInfo) {
		url = "Login";
		connection = IpRouteFallback11To2.getRoute();
		request = loginInfo;
	}

	@Override
	public Class<?> getResponseClass() {
		return PushServiceProto.LoginReturn.class;
	}
}
