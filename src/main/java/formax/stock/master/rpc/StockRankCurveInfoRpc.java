/*
 * Builds the "GetStockRankCurveInfo" request for one strategy's curve data, keyed by strategy id,
 * broker and profit type. It sends terminal info but no login session, and the reply decodes as
 * StockRankCurveInfoReturn.
 */
package formax.stock.master.rpc;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

/**
 * 获取策略排行榜的收益曲线数据
 */
public class StockRankCurveInfoRpc extends NanoRpcCall {

	public StockRankCurveInfoRpc(String stockIdRank, int brokerId, int profitType) {
		url = "GetStockRankCurveInfo";
		connection = IpRouteType4.getRoute();
		ProxyServiceForbag.StockRankCurveInfoRequest request = new ProxyServiceForbag.StockRankCurveInfoRequest();
		// profitType is passed through without any range check.
		request.setBrokerId(brokerId).setProfitType(profitType);// 收益类型
		request.stockRankId = stockIdRank;
		request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		this.request = request;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyServiceForbag.StockRankCurveInfoReturn.class;
	}
}
