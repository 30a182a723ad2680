/*
 * Pull-to-refresh shows loading and reloads the fragment's orders. Load-more checks history first:
 * it pages history while hasMoreHistory is set. Otherwise it requests orders afresh when
 * hasMoreOrders is false, and loads the next page of orders when it is true.
 */
package formax.stock.accounts;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class OrderRecordLoadListener implements XRecyclerView.LoadingListener {
    final ForbagOrderRecordFragment fragment;
    OrderRecordLoadListener(ForbagOrderRecordFragment parent) {
        fragment = parent;
    }
    @Override
    public void onRefresh() {
        fragment.mEmptyView.showLoading();
        fragment.reloadOrders(false);
    }

    @Override
    public void onLoadMore() {
        if (fragment.hasMoreHistory) {
            fragment.loadMoreHistory();
        } else if (!fragment.hasMoreOrders) {
            fragment.requestOrders(false);
        } else {
            fragment.loadMoreOrders();
        }
    }
}
