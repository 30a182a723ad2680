/*
 * List callback for the trade-record fragment: a() prepares the list and calls refresh(false), and
 * b() calls loadMore.
 */
package formax.stock.master;

import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

class PostTradingListListener implements XListView.a {
    final PostTradingRecordFragment fragment;

    PostTradingListListener(PostTradingRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        XListViewHelper.prepareRefresh(fragment.listView);
        fragment.refresh(false);
    }

    @Override
    public void b() {
        fragment.loadMore();
    }
}
