package formax.stock.marketcenter;

/**
 * Pull-to-refresh cancels the host's queued automatic refresh, then calls refresh with false,
 * where retry passes true.
 */
class CenterPullRefreshListener implements SimplePullRefreshLayout.OnRefreshListener {
    final CenterScrollBaseFragment fragment;

    CenterPullRefreshListener(CenterScrollBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        if (this.fragment.loadListener != null) {
            this.fragment.loadListener.cancelRefresh();
        }
        this.fragment.refresh(false);
    }
}
