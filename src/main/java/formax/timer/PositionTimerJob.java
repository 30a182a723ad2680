/*
 * Every 60 seconds, and only while LoginManager reports a login, builds a
 * StockPositionAndFundRequest for the current stock id, type and target and submits it through
 * RpcClient. Logged-out runs are skipped but the job stays scheduled, so requests resume after
 * login without a restart.
 */
package formax.timer;

import base.formax.net.rpc.RpcClient;

import formax.login.LoginManager;
import formax.stock.detail.request.StockPositionAndFundRequest;

public class PositionTimerJob extends SimpleBaseScheduleJob {

	private String stockId;
	private int stockType;
	private Object target;

	public PositionTimerJob(String stockId, int stockType, Object target) {
		this.stockId = stockId;
		this.stockType = stockType;
		this.target = target;
	}

	@Override
	public int getPeriod() {
		return 60;
	}

	@Override
	public void work() {
		if (LoginManager.isLoggedIn()) {
			StockPositionAndFundRequest request = new StockPositionAndFundRequest(stockId,
							stockType, target);
			RpcClient.getInstance().onResult(request);
		}
	}

	public void setStockId(String stockId) {
		this.stockId = stockId;
	}

	public void setStockType(int stockType) {
		this.stockType = stockType;
	}
}
