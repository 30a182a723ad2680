package formax.finance.oversea;

import com.sylabex.app.GuideManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Pull-down reloads the labels, total volume, home data, user summary and header adapter. Load-more
 * sends only the summary request.
 */
class ForexMasterRefreshListener implements XRecyclerView.LoadingListener {
    final ForexMasterFragment fragment;

    ForexMasterRefreshListener(ForexMasterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        GuideManager.getInstance().requestLabels();
        fragment.showTotalVolume();
        fragment.requestMasterHome(false);
        fragment.requestUserSummary(false);
        fragment.headerAdapter.load();
    }

    @Override
    public void onLoadMore() {
        fragment.requestUserSummary(false);
    }
}
