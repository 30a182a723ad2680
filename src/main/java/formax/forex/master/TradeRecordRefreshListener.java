/*
 * Pull-to-refresh reloads trades from offset 0. Load-more passes the current list size as the
 * offset, so the next page follows the rows already loaded.
 */
package formax.forex.master;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class TradeRecordRefreshListener   implements XRecyclerView.LoadingListener {
	final TradeRecordFragment fragment;

	/**
	 * 构造函数.
	 */
	TradeRecordRefreshListener(TradeRecordFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onRefresh() {
		fragment.loadTrades(0);
	}
	@Override
	public void onLoadMore() {
		fragment.loadTrades(fragment.tradeInfoList.size());
	}
}
