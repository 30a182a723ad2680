package formax.p2p.list.finished;

import base.formax.utils.StatisticsUtils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class FinishedLoadingListener implements XRecyclerView.LoadingListener {

    final P2PFinishedListFragment fragment;

    FinishedLoadingListener(P2PFinishedListFragment p2PFinishedListFragment) {
        this.fragment = p2PFinishedListFragment;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads from index 0, which the fragment treats as a full replace,
        // without the loading overlay.
        StatisticsUtils.onSlotEvent("YW_CREDITOR_LIST_PAGE", 5020, "02", "02", "", 401);
        fragment.loadPage(0, 8, false);
    }

    @Override
    public void onLoadMore() {
        StatisticsUtils.onSlotEvent("YW_CREDITOR_LIST_PAGE", 5020, "02", "01", "", 402);
        // Loads the next 8 items, using adapter.getItemCount() as the start index. If 16 rows are
        // shown, the request starts at 16.
        fragment.loadPage(fragment.adapter.getItemCount(), 8, false);
    }
}
