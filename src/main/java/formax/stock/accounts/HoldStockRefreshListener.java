/*
 * Connects the holdings list's pull-to-refresh and load-more gestures to the fragment: a refresh
 * resets the list and restarts both the position timer job and the host activity's profit timer,
 * while load-more goes to the fragment.
 */
package formax.stock.accounts;

import base.formax.widget.xlistview.XListView;

class HoldStockRefreshListener implements XListView.XListViewListener {
    final ForbagHoldStockFragment fragment;

    HoldStockRefreshListener(ForbagHoldStockFragment bagHkggHoldProfitFragment) {
        this.fragment = bagHkggHoldProfitFragment;
    }

    @Override
    public void onRefresh() {
        base.formax.widget.xlistview.XListViewHelper.prepareRefresh(fragment.listView);
        fragment.positionTimerJob.refresh();
        ((ForbagBaseActivity)fragment.getActivity()).restartProfitTimer();
    }

    @Override
    public void onLoadMore() {
        fragment.loadMore();
    }
}
