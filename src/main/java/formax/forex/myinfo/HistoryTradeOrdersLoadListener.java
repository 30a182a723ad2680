/*
 * Refresh and load-more handler for the history trade orders list. A refresh loads from 0 and
 * passes true only while no orders are held yet; a load-more starts from the current count and
 * passes false.
 */
package formax.forex.myinfo;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class HistoryTradeOrdersLoadListener implements XRecyclerView.LoadingListener {
    final HistoryTradeOrdersFragment fragment;

    HistoryTradeOrdersLoadListener(HistoryTradeOrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadOrders(0, fragment.orders.isEmpty());
    }

    @Override
    public void onLoadMore() {
        fragment.loadOrders(fragment.orders.size(), false);
    }
}
