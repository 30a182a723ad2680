/*
 * Refresh and load-more handler for the history copy trade list. A refresh loads from 0 and a
 * load-more from the number of orders already held; both pass false as the second argument.
 */
package formax.forex.myinfo;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class HistoryCopyTradeLoadListener implements XRecyclerView.LoadingListener {
    final HistoryCopyTradeFragment fragment;

    HistoryCopyTradeLoadListener(HistoryCopyTradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadOrders(0, false);
    }

    @Override
    public void onLoadMore() {
        fragment.loadOrders(fragment.orders.size(), false);
    }
}
