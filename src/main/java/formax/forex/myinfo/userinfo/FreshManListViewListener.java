/*
 * Pull-to-refresh handler for FreshManFragment: a refresh asks the host activity to reload trade
 * info and the fragment to reload opening orders; load-more does nothing.
 */
package formax.forex.myinfo.userinfo;

import base.formax.widget.xlistview.XExpandableListView;

import formax.forex.myinfo.ExchangeActivity;

class FreshManListViewListener implements XExpandableListView.XListViewListener {
    final FreshManFragment fragment;

    FreshManListViewListener(FreshManFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        ExchangeActivity am = fragment.activityRef.get();
        // The weak reference is empty once the activity is gone, and then nothing is reloaded.
        if (am != null) {
            am.requestUserTradeInfo(false);
            fragment.requestOpeningOrders();
        }
    }

    @Override
    public void onLoadMore() {
    }
}
