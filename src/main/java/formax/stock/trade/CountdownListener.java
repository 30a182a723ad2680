/*
 * Refresh callback that cancels and then restarts the activity's marketDepthTimer; nothing happens
 * while that timer is still null.
 */
package formax.stock.trade;

import formax.stock.trade.callback.TopRightListener;

class CountdownListener implements TopRightListener {
  final SingleTradeActivity activity;

  CountdownListener(SingleTradeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    if (activity.marketDepthTimer != null){
      activity.marketDepthTimer.cancel();
      activity.marketDepthTimer.start();
    }
  }
}
