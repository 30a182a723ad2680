/*
 * Forwards a pull-to-refresh on the fragment's expandable list to the host ExchangeActivity, which
 * is asked to request user trade info again.
 */
package formax.forex.myinfo.userinfo;

import formax.forex.myinfo.ExchangeActivity;

class OnLineCGListViewListener implements base.formax.widget.xlistview.XExpandableListView.OnRefreshListener {
  final formax.forex.myinfo.userinfo.OnLineCGFragment fragment;
  OnLineCGListViewListener(formax.forex.myinfo.userinfo.OnLineCGFragment fragment) {
    this.fragment = fragment;
  }
  @Override
  public void onRefresh() {
     ExchangeActivity exchangeActivity = fragment.activityRef.get();
          // When the reference yields no activity, the refresh is ignored.
          if (exchangeActivity != null) {
            exchangeActivity.requestUserTradeInfo(false);
          }
  }
  @Override
  public void onLoadMore() {
  }
}
