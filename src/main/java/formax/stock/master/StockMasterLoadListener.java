/*
 * Connects XRecyclerView pull-to-refresh and load-more gestures to the fragment; refresh always
 * queries with false.
 */
package formax.stock.master;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class StockMasterLoadListener implements XRecyclerView.LoadingListener {
    final StockMasterFragment owner;

    StockMasterLoadListener(StockMasterFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onRefresh() {
        owner.query(false);
    }

    @Override
    public void onLoadMore() {
        // Load-more acts only once a rank list reply exists and holds at least one entry.
        if (owner.rankListReturn != null && owner.rankInfos.size() > 0) {
            owner.setLoadMore(false);
        }
    }
}
