package formax.app.mastermode;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Pull-to-refresh resets the cursor and calls loadViewpoints(true), so the reply replaces the
 * list; reaching the list end calls loadMore.
 */
class RefreshListener implements XRecyclerView.LoadingListener {

	final OfficialMasteActivity activity;

	RefreshListener(OfficialMasteActivity activity) {
		this.activity = activity;
	}

	@Override
    public void onRefresh() {
		activity.lastViewpointId = 0;
		activity.loadViewpoints(true);
    }

	@Override
    public void onLoadMore() {
		activity.loadMore();
    }
}
