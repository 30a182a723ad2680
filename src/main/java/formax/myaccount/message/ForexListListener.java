/*
 * Routes the forex notice list's pull-to-refresh and load-more gestures back to the fragment,
 * which owns both the loaded notices and the paging offset.
 */
package formax.myaccount.message;

import base.formax.widget.xlistview.XListView;

import base.formax.utils.StatisticsUtils;

class ForexListListener implements XListView.XListViewListener {

    final ForexFragment fragment;

    ForexListListener(ForexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.resetAndLoad(false);
    }

    @Override
    public void onLoadMore() {
        // Load-more does nothing on an empty list, because the next page's offset is taken from
        // the last loaded notice's id.
        if (fragment.notices.size() > 0) {
            // Load More
            fragment.offset =
                    fragment.notices.get(fragment.notices.size() - 1).id;
            fragment.loadNotices(false);
            StatisticsUtils.onEvent("tab_mine_message_forex_fresh");
        }

    }
}
