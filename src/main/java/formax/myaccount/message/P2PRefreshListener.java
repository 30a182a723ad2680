/*
 * Connects pull-to-refresh and load-more to the fragment's paged request, always asking for 8
 * notices.
 */
package formax.myaccount.message;

import base.formax.utils.StatisticsUtils;
import base.formax.widget.xlistview.XListView;

class P2PRefreshListener implements XListView.XListViewListener {
    final P2PFragment fragment;

    P2PRefreshListener(P2PFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Refresh restarts from index 0.
        fragment.requestNoticePage(0, 8);
    }

    @Override
    public void onLoadMore() {
        // Load-more continues from the id of the last notice held, or from 0 when the list is
        // empty, which makes it the same request as a refresh.
        long index = fragment.notices.size() == 0 ? 0 : fragment.notices.get(fragment.notices.size() - 1).id;
        fragment.requestNoticePage(index, 8);
        StatisticsUtils.onEvent("tab_mine_message_p2p_fresh");
    }

}
