/*
 * Turns the recycler view's pull-to-refresh and load-more gestures into fragment reloads, logging
 * a statistics event before each one.
 */
package formax.p2p.cr.list;

import base.formax.utils.StatisticsUtils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class CreditorRightLoadingListener implements XRecyclerView.LoadingListener {

    private final P2PCreditorRightListFragment fragment;

    CreditorRightLoadingListener(P2PCreditorRightListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        StatisticsUtils.onSlotEvent("YW_CREDITOR_LIST_PAGE",
                5020,
                "02",
                "02", "", 401);
        // Refresh restarts at index 0, which makes the reply handler replace the list; no loading
        // view is shown.
        fragment.loadData(0, 8, false);
    }

    @Override
    public void onLoadMore() {
        StatisticsUtils.onSlotEvent("YW_CREDITOR_LIST_PAGE",
                5020,
                "02",
                "01", "", 402);
        // The next page starts at the current item count, e.g. 16 loaded items request a batch of
        // 8 starting at index 16.
        fragment.loadData(fragment.creditorRightItems.size(), 8, false);
    }
}
