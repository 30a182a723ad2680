/*
 * Refresh callback that makes the fragment request its stock position again each time onRefresh
 * fires.
 */
package formax.stock.trade;

import formax.stock.trade.callback.TopRightListener;

class FragmentRefreshCallback implements TopRightListener {
  final SingleTradeFragment fragment;

  FragmentRefreshCallback(SingleTradeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    fragment.requestStockPosition();
  }
}
