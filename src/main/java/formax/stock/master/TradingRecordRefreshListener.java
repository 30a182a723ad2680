/*
 * Connects XListView gestures to the fragment: pull-to-refresh first puts the list into its
 * refresh state and then calls refresh, while load-more calls loadMore.
 */
package formax.stock.master;

import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

class TradingRecordRefreshListener implements XListView.XListViewListener {
    final TradingRecordFragment owner;

    TradingRecordRefreshListener(TradingRecordFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onRefresh() {
        XListViewHelper.prepareRefresh(owner.listView);
        owner.refresh();
    }

    @Override
    public void onLoadMore() {
        owner.loadMore();
    }
}
