package formax.stock.master.rpc;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

/**
 * 获得策略交易列表的RPC
 */
public class StockTradeRecordListRpc extends NanoRpcCall {

	public StockTradeRecordListRpc(String stockIdRank, long startTimestamp, int brokerId) {
		// The endpoint name differs from the class name; the request type is still
		// StockTradeRecordListRequest.
		url = "CheckStockTradeRecord";
		connection = IpRouteType4.getRoute();
		// Kept on the call so that whoever receives the finished call can read back the start
		// timestamp it was sent with.
		this.startTimestamp = startTimestamp;

		ProxyServiceForbag.StockTradeRecordListRequest request = new ProxyServiceForbag.StockTradeRecordListRequest();
		request.setBrokerId(brokerId);
		request.stockRankId = stockIdRank;
		request.startTimestamp = startTimestamp;
		// The page size is fixed at 12 records per request.
		request.batchNum = 12;
		request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		this.request = request;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyServiceForbag.StockTradeRecordListReturn.class;
	}

	/**
	 * Declared after the constructor but without an initializer, so the value assigned in the
	 * constructor is not overwritten.
	 */
	private long startTimestamp;

	public long getStartTimestamp() {
		return startTimestamp;
	}

}
