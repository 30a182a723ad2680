/*
 * Builds a call to the "QueryBreakevenMasterRelation" endpoint over the route from IpRouteType4.
 * The request carries the current login session and the default terminal info, and
 * BreakevenMasterRelationReturn is the class the reply is decoded into.
 */
package formax.stock.master.rpc;

import android.text.TextUtils;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class BreakevenMasterRelationRpc extends NanoRpcCall {
	public BreakevenMasterRelationRpc(String stockRankId) {
		url = "QueryBreakevenMasterRelation";
		connection = IpRouteType4.getRoute();
		ProxyServiceForbag.BreakevenMasterRelationRequest request = new ProxyServiceForbag.BreakevenMasterRelationRequest();
		// A null or empty id is left unset on the request instead of being sent as an empty
		// string.
		if (!TextUtils.isEmpty(stockRankId)) {
			request.setStockRankId(stockRankId);
		}
		request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		// The session is dereferenced here without a check, so a null result from
		// getSessionLoginReturn throws while the call is being built.
		request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
		this.request = request;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyServiceForbag.BreakevenMasterRelationReturn.class;
	}
}
