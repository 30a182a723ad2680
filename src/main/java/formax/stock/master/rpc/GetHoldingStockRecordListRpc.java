/*
 * Builds one page of the "GetHoldingStockRecordList" request for a strategy and a broker, with
 * terminal info but no login session; the reply decodes as StockHoldingRecordListReturn.
 */
package formax.stock.master.rpc;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

/**
 * 用户投资策略持仓股列表Rpc
 */
public class GetHoldingStockRecordListRpc extends NanoRpcCall {

	public GetHoldingStockRecordListRpc(String stockIdRank, int startIndex, int brokerId) {
		url = "GetHoldingStockRecordList";
		connection = IpRouteType4.getRoute();

		ProxyServiceForbag.StockHoldingRecordListRequest request = new ProxyServiceForbag.StockHoldingRecordListRequest();
		request.setBrokerId(brokerId);
		// The page size is fixed at 50, and the caller picks where the page begins through
		// startIndex.
		request.batchNum = 50;
		request.startIndex = startIndex;
		request.stockRankId = stockIdRank;
		request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		this.request = request;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyServiceForbag.StockHoldingRecordListReturn.class;
	}
}
