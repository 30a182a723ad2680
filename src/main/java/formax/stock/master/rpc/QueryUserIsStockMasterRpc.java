/*
 * Asks the "QueryUserIsStockMaster" endpoint whether the logged-in user is a strategist; the reply
 * decodes as QueryUserIsStockMasterReturn.
 */
package formax.stock.master.rpc;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;

/** 查询用户是否为策略师 */
public class QueryUserIsStockMasterRpc extends NanoRpcCall {

	public QueryUserIsStockMasterRpc() {
		url = "QueryUserIsStockMaster";
		connection = IpRouteType4.getRoute();
		// The request body is the session object itself, not a wrapper message.
		request = LoginManager.getSessionLoginReturn().loginSession;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyServiceForbag.QueryUserIsStockMasterReturn.class;
	}
}
