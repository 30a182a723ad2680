package formax.app.mastermode;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Pull-to-refresh calls loadViewpoints(true); reaching the list end calls loadMore.
 */
class RefreshListener implements XRecyclerView.LoadingListener {

	final OfficialMasteActivity activity;

	RefreshListener(OfficialMasteActivity activity) {
		this.activity = activity;
	}

	@Override
    public void onRefresh() {
		activity.loadViewpoints(true);
    }

	@Override
    public void onLoadMore() {
		activity.loadMore();
    }
}
