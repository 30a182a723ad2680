/*
 * Pull-to-refresh shows the fragment's loading view and reloads from the start. Load-more asks for
 * the next page only while the fragment's hasMore flag is set, and does nothing otherwise.
 */
package formax.stock.accounts;

import formax.stock.mystock.recyclerswipe.SwipeRefreshStockListview;

class DelegatingSwipeRefreshListener implements SwipeRefreshStockListview.RefreshListener {
    final ForbagDelegatingFragment fragment;

    DelegatingSwipeRefreshListener(ForbagDelegatingFragment instance) {
        fragment = instance;
    }

    @Override
    public void onRefresh() {
        fragment.emptyView.showLoading();
        fragment.resetAndLoad();
    }

    @Override
    public void onLoadMore() {
        if (fragment.hasMore) {
            fragment.loadMore();
        }
    }
}
