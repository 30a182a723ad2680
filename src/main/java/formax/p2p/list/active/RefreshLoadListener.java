/*
 * Handles the list's pull-to-refresh: a full reload, a refreshed label tip when the fragment
 * enables it, and a notice to the callback.
 */
package formax.p2p.list.active;

import com.sylabex.app.GuideManager;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

class RefreshLoadListener implements XRecyclerView.LoadingListener {
    final P2PActiveListFragment fragment;
    RefreshLoadListener(P2PActiveListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.requestData(true);
        if (fragment.showRefreshLabel) {
            // Labels are requested and the tip is built right away from whatever is stored at that
            // moment.
            GuideManager.getInstance().requestLabels();
            fragment.showRefreshLabelTip();
        }
        if (fragment.callback != null) {
            fragment.callback.onRefresh();
        }
    }

    @Override
    public void onLoadMore() {
        if (fragment.callback != null) {
            fragment.callback.onLoadMore();
        }
    }
}
