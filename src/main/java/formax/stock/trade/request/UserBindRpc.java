/*
 * Builds a "UserBind" request on the IpRouteType4 route. The broker id, broker user id and
 * encrypted password go into a BrokerAccountInfoParam, and the user id comes from the session. A
 * UserBindCallback can be stored on the call for code that handles the UserBindResult reply.
 */
package formax.stock.trade.request;

import base.formax.base64.AesCrypto;
import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class UserBindRpc extends NanoRpcCall {

	private UserBindCallback callback;

	public UserBindRpc(int brokerId, String brokerUserId, String brokerPassword, ProxyServiceCommon.LoginSession loginSession) {

		this.url = "UserBind";
		this.connection = IpRouteType4.getRoute();

		ProxyServiceForbag.UserBindParam ubp = new ProxyServiceForbag.UserBindParam();
		ubp.brokerAccountParam = buildBrokerAccountParam(brokerId, brokerUserId, brokerPassword);
		// loginSession must not be null, because its uid is read here. The uid becomes the string
		// user id, so uid 42 is sent as "42".
		ubp.userId = String.valueOf(loginSession.uid);
		ubp.loginSession = loginSession;
		ubp.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();

		request = ubp;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyServiceForbag.UserBindResult.class;
	}

	// The broker password is sent encrypted; on failure it is left null.
	private ProxyServiceForbag.BrokerAccountInfoParam buildBrokerAccountParam(int brokerId, String brokerUserId, String brokerPassword) {

		String text = null;
		try {
			text = new String(AesCrypto.encryptWithIv(brokerPassword, "AES_KEY_PLACEHOLDER_0123456789AB", 2,
							"AES_IV_PLACEHOLD")
			);
		} catch (Exception e) {
			e.printStackTrace();
		}
		final ProxyServiceForbag.BrokerAccountInfoParam ai = new ProxyServiceForbag.BrokerAccountInfoParam();
		ai.brokerId = brokerId;
		ai.brokerUserId = brokerUserId;
		ai.brokerUserPassword = text;
		return ai;
	}

	public UserBindCallback getCallback() {
		return callback;
	}

	public void setCallback(UserBindCallback callback) {
		this.callback = callback;
	}

	/**
	 * Its one method, onComplete, takes no arguments and returns nothing. This class only stores
	 * the callback and never calls it.
	 */
	public static interface UserBindCallback {
		public void onComplete();
	}
}
