/*
 * Pull-to-refresh handler for NormalOrOffLineFragment: a refresh asks the host activity, if it is
 * still alive, to reload trade info; load-more is left empty.
 */
package formax.forex.myinfo.userinfo;

import base.formax.widget.xlistview.XExpandableListView;

import formax.forex.myinfo.ExchangeActivity;

class NormalOrOffLineListViewListener implements XExpandableListView.XListViewListener {
    final NormalOrOffLineFragment fragment;

    NormalOrOffLineListViewListener(NormalOrOffLineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        ExchangeActivity am = fragment.activityRef.get();
        if (am != null) {
            am.requestUserTradeInfo(false);
        }
    }

    @Override
    public void onLoadMore() {
    }
}
