package formax.stock.marketcenter;

/**
 * Pull-to-refresh hides any loading indicator, then calls refresh with false, where retry passes
 * true.
 */
class CenterPullRefreshListener implements SimplePullRefreshLayout.OnRefreshListener {
    final CenterScrollBaseFragment fragment;

    CenterPullRefreshListener(CenterScrollBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        if (this.fragment.loadListener != null) {
            this.fragment.loadListener.hideLoading();
        }
        this.fragment.refresh(false);
    }
}
