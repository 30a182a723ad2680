/*
 * Each time the trading adapter reports changed data, expands the last group of the fragment's
 * trading list; with three groups, index 2 is expanded.
 */
package formax.forex.myinfo.userinfo;

class ExpandLastGroupListener implements formax.forex.myinfo.MyAccountTradingAdapter.OnDataChangedListener {
  final formax.forex.myinfo.userinfo.OnLineCGFragment fragment;
  ExpandLastGroupListener(formax.forex.myinfo.userinfo.OnLineCGFragment fragment) {
    this.fragment = fragment;
  }
  @Override
  public void onDataChanged() {
    fragment.tradingList.expandGroup(fragment.adapter.getGroupCount() - 1);
  }
}
