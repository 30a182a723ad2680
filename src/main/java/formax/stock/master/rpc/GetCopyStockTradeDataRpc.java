/*
 * Builds the "GetCopyStockTradeData" request for one strategy id, with the login session and
 * terminal info; the reply decodes as CopyStockTradeDataReturn.
 */
package formax.stock.master.rpc;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

/**
 * 获取跟单买入策略的交易明细rpc
 */
public class GetCopyStockTradeDataRpc extends NanoRpcCall {
	public GetCopyStockTradeDataRpc(String stockRankId) {
		this.url = "GetCopyStockTradeData";
		this.connection = IpRouteType4.getRoute();

		ProxyServiceForbag.GetCopyStockTradeDataRequest requestData = new ProxyServiceForbag.GetCopyStockTradeDataRequest();
		// Unlike StockRankInfoRpc, there is no isLoggedIn check here, so a null session return
		// throws NullPointerException during construction.
		requestData.loginSession = LoginManager.getSessionLoginReturn().loginSession;
		requestData.stockRankId = stockRankId;
		requestData.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		this.request = requestData;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyServiceForbag.CopyStockTradeDataReturn.class;
	}
}
