/*
 * Routes the list's pull-to-refresh and load-more gestures to the fragment, moving its offset
 * before a load-more.
 */
package formax.myaccount.message;

import base.formax.utils.StatisticsUtils;
import base.formax.widget.xlistview.XListView;

class ForbagRefreshListener implements XListView.XListViewListener {
    final ForbagFragment fragment;

    ForbagRefreshListener(ForbagFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.resetAndLoad(false);
    }

    @Override
    public void onLoadMore() {
        // The offset becomes the id of the last notice in the fragment's list, and it is set
        // before loadNotices is called.
        fragment.offset = fragment.notices.get(fragment.notices.size() - 1).getId();
        fragment.loadNotices(false);
        StatisticsUtils.onEvent("tab_mine_message_stock_fresh");
    }

}
