/*
 * Pull-to-refresh handler for the master detail fragment that refreshes only its first child page.
 */
package formax.forex.master;

import formax.stock.marketcenter.SimplePullRefreshLayout;

class DetailPullRefreshListener implements SimplePullRefreshLayout.OnRefreshListener {
    final ForexMasterDetailFragment fragment;
    DetailPullRefreshListener(ForexMasterDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Nothing happens when fragments is null or empty, or when its first entry is not a point
        // list, so the gesture then has no effect.
        if (null != fragment.fragments && !fragment.fragments.isEmpty() && fragment.fragments.get(0) instanceof ForexMasterPointListFragment) {
            ((ForexMasterPointListFragment) fragment.fragments.get(0)).refreshPoints();
        }
    }
}
