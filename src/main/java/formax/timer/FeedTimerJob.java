/*
 * Every 10 seconds builds a FeedExRequest for the current stock id and type, passes the target to
 * its setResult, and submits it through RpcClient. When the target is a StockDetailActivity, it
 * also posts an ObjectHolder wrapping that target on the default EventBus.
 */
package formax.timer;

import android.text.TextUtils;

import base.formax.net.rpc.RpcClient;

import formax.stock.detail.StockDetailActivity;
import formax.stock.detail.request.FeedExRequest;
import formax.stock.holder.ObjectHolder;

import org.greenrobot.eventbus.EventBus;

public class FeedTimerJob extends SimpleBaseScheduleJob {

	private String stockId;
	private int stockType;
	private Object target;

	public FeedTimerJob(String stockId, int stockType, Object target) {
		this.stockId = stockId;
		this.stockType = stockType;
		this.target = target;
	}

	@Override
	public int getPeriod() {
		return 10;
	}

	@Override
	public void work() {
		// isEmpty is true for both null and "", so the job does nothing until setStockId supplies
		// an id.
		if (TextUtils.isEmpty(stockId)) {
			return;
		}
		FeedExRequest feedExRequest = new FeedExRequest(stockId, stockType);
		feedExRequest.setResult(target);
		RpcClient.getInstance().onResult(feedExRequest);
		if (target instanceof StockDetailActivity) {
			EventBus.getDefault().post(new ObjectHolder(target));
		}
	}

	public void setStockId(String stockId) {
		this.stockId = stockId;
	}

	public void setStockType(int stockType) {
		this.stockType = stockType;
	}
}
