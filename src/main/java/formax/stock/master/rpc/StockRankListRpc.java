/*
 * Builds a page of the "GetStockRankList" request in one of two forms: filtered by position type,
 * or ordered by trade period and trade order. Both forms take startIndex and batchNum from the
 * caller, attach terminal info and no session, and decode the reply as StockRankListReturn.
 */
package formax.stock.master.rpc;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

/**
 * 获得策略排行列表的RPC
 */
public class StockRankListRpc extends NanoRpcCall {
	/**
	 * These are constants for callers only; nothing in this class reads them.
	 */
	public static final int TYPE_FIRST = 0;
	public static final int TYPE_SECOND = 1;

	/**
	 * First form: sets only the position type, leaving the period and order unset.
	 */
	public StockRankListRpc(int startIndex, int batchNum, int positionType) {
		url = "GetStockRankList";
		connection = IpRouteType4.getRoute();

		ProxyServiceForbag.StockRankListRequest request = new ProxyServiceForbag.StockRankListRequest();
		request.startIndex = startIndex;
		request.batchNum = batchNum;
		request.setPositionType(positionType);
		request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();

		this.request = request;
	}

	/**
	 * Second form: leaves the position type unset and sends the period and order instead.
	 */
	public StockRankListRpc(int startIndex, int batchNum, int stockTradePeriod, int stockTradeOrder, int flagTag) {
		url = "GetStockRankList";
		connection = IpRouteType4.getRoute();

		ProxyServiceForbag.StockRankListRequest request = new ProxyServiceForbag.StockRankListRequest();
		request.startIndex = startIndex;
		request.batchNum = batchNum;
		request.setStockTradeOrder(stockTradeOrder).setStockTradePeriod(stockTradePeriod);
		request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();

		this.request = request;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyServiceForbag.StockRankListReturn.class;
	}
}
