/*
 * Connects pull-down on the price list to refreshPrices with the flag false; load-more does
 * nothing.
 */
package formax.finance.oversea;

import base.formax.widget.xlistview.XListView;

class ForexPriceRefreshListener implements XListView.XListViewListener {
    final ForexPriceFragment fragment;

    ForexPriceRefreshListener(ForexPriceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refreshPrices(false);
    }

    @Override
    public void onLoadMore() {

    }
}
