/*
 * Every 60 seconds builds a TimeChartRequest for the stock and type given at construction, passes
 * the target to its setResult, and submits it through RpcClient. There is no setter, so the stock
 * stays fixed, and a null stock is passed on unchecked.
 */
package formax.timer;

import base.formax.net.rpc.RpcClient;

import formax.net.nano.ProxyServiceForbag;
import formax.stock.detail.request.TimeChartRequest;

public class TimeChartTimerJob extends SimpleBaseScheduleJob {

	private ProxyServiceForbag.StockTiny stockTiny;
	private int stockType;
	private Object target;

	public TimeChartTimerJob(ProxyServiceForbag.StockTiny stockTiny, int stockType, Object target) {
		this.stockTiny = stockTiny;
		this.stockType = stockType;
		this.target = target;
	}

	@Override
	public int getPeriod() {
		return 60;
	}

	@Override
	public void work() {
		TimeChartRequest timeChartRequest = new TimeChartRequest(stockTiny, stockType);
		timeChartRequest.setResult(target);
		RpcClient.getInstance().onResult(timeChartRequest);
	}

}
