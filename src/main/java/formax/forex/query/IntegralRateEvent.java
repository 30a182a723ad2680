/*
 * Builds the GetForexIntegralRate call for the given account id. The session is added only when
 * logged in and a session login return exists.
 */
package formax.forex.query;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType6;
import formax.login.LoginManager;
import formax.net.nano.ForexServiceProto;

public class IntegralRateEvent extends NanoRpcCall {


	/**
	 * @param mt4Id
	 */
	public IntegralRateEvent(long mt4Id) {
		url = "GetForexIntegralRate";
		connection = IpRouteType6.getRoute();
		ForexServiceProto.ForexIntegralRateRequest req = new ForexServiceProto.ForexIntegralRateRequest();
		// The account id comes from the caller, not from the current login.
		req.setMt4Id(mt4Id);
		if (LoginManager.isLoggedIn()&&LoginManager.getSessionLoginReturn()!=null) {
			req.session = LoginManager.getSessionLoginReturn().loginSession;
		}
		// No terminal info is set on this request, unlike most sibling requests.
		request = req;

	}

	@Override
	public Class<?> getResponseClass() {
		return ForexServiceProto.ForexIntegralRateResponse.class;
	}

}
