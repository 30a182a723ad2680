/*
 * Routes the recycler view's refresh and load-more callbacks into
 * ForexMasterListActivity.loadData, with no progress shown.
 */
package formax.forex.lists;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class ListLoadingListener implements XRecyclerView.LoadingListener {
    final ForexMasterListActivity activity;

    ListLoadingListener(ForexMasterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadData(0, false);
    }

    @Override
    public void onLoadMore() {
        // The current item count is the start of the next page, for example 40 after two pages of
        // 20.
        activity.loadData(activity.masters.size(), false);
    }
}
