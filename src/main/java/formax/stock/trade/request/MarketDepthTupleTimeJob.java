/*
 * Polls market depth for one stock. Every 10 seconds work builds a new GetMarketDepthTupleRpc and
 * hands it to RpcClient, and setStockTiny switches the stock for the next run without restarting
 * the job.
 */
package formax.stock.trade.request;

import base.formax.net.rpc.RpcClient;
import formax.net.nano.ProxyServiceForbag;
import formax.timer.SimpleBaseScheduleJob;

public class MarketDepthTupleTimeJob extends SimpleBaseScheduleJob {

	private ProxyServiceForbag.StockTiny stockTiny;

	public MarketDepthTupleTimeJob(ProxyServiceForbag.StockTiny stockTiny) {
		this.stockTiny = stockTiny;
	}

	@Override
	public int getPeriod() {
		return 10;
	}

	@Override
	public void work() {
		// A null stock makes this run a no-op, but the job keeps being rescheduled.
		if (stockTiny == null) {
			return;
		}
		GetMarketDepthTupleRpc rpc = new GetMarketDepthTupleRpc(stockTiny);
		RpcClient.getInstance().onResult(rpc);
	}

	public void setStockTiny(ProxyServiceForbag.StockTiny stockTiny) {
		this.stockTiny = stockTiny;
	}
}
