/*
 * Pulling down the stock rank list cancels the host's pending refresh, then reloads with
 * loadData(false). Load-more does nothing.
 */
package formax.stock.marketcenter;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class StockZDFRefreshListener implements XRecyclerView.LoadingListener {
    final StockZDFFragment fragment;

    StockZDFRefreshListener(StockZDFFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.cancelHostRefresh();
        this.fragment.loadData(false);
    }

    @Override
    public void onLoadMore() {
    }
}
