/*
 * Builds the "GetStockRankInfo" request for one strategy by id, broker and profit type, with
 * terminal info; the reply decodes as StockRankInfoReturn.
 */
package formax.stock.master.rpc;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

/**
 * 获取策略信息Rpc
 */
public class StockRankInfoRpc extends NanoRpcCall {

	public StockRankInfoRpc(String stockIdRank, int brokerId, int profitType) {
		url = "GetStockRankInfo";
		connection = IpRouteType4.getRoute();
		ProxyServiceForbag.StockRankInfoRequest request = new ProxyServiceForbag.StockRankInfoRequest();
		request.setBrokerId(brokerId).setProfitType(profitType);
		request.stockRankId = stockIdRank;
		// The session is attached only when logged in, so a guest can build this call without
		// dereferencing a missing session; a guest's request goes out with no loginSession set.
		if (LoginManager.isLoggedIn()) {
			request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
		}
		request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		this.request = request;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyServiceForbag.StockRankInfoReturn.class;
	}
}
