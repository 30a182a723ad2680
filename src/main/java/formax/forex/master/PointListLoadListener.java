package formax.forex.master;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * onRefresh re-requests points with true; onLoadMore hands off to the fragment's loadMore.
 */
class PointListLoadListener implements XRecyclerView.LoadingListener {
    final ForexMasterPointListFragment fragment;

    PointListLoadListener(ForexMasterPointListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.requestPoints(true);
    }

    @Override
    public void onLoadMore() {
        this.fragment.loadMore();
    }
}
