/*
 * Pull-to-refresh and load-more handler for the list. Load-more sets mPage to the number of loaded
 * items, e.g. 20, before requesting more.
 */
package formax.stock.news;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class F10RefreshListener implements XRecyclerView.LoadingListener {

    final F10BaseListActivity activity;

    F10RefreshListener(F10BaseListActivity f10BaseListActivity) {
        this.activity = f10BaseListActivity;
    }

    @Override
    public void onRefresh() {
        activity.refreshData();
    }

    @Override
    public void onLoadMore() {
        activity.mPage = activity.mF10Bases.size();
        activity.requestData();
    }
}
