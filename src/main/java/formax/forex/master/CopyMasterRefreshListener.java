/*
 * Connects pull-to-refresh on the copy master list to a detail request of the refresh type.
 * Load-more does nothing.
 */
package formax.forex.master;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class CopyMasterRefreshListener  implements XRecyclerView.LoadingListener {
	final ForexCopyMasterActivity activity;

	/**
	 * 构造函数.
	 */
	CopyMasterRefreshListener(ForexCopyMasterActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onRefresh() {
		activity.requestCopyDetail(ForexCopyMasterActivity.TYPE_REFRESH);
	}
	@Override
	public void onLoadMore() {
	}
}
