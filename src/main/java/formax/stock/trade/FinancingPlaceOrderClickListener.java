/*
 * Click handler that asks the fragment's top-left holder to send the order request; taps made
 * before that holder exists are ignored.
 */
package formax.stock.trade;

import android.view.View;

class FinancingPlaceOrderClickListener implements View.OnClickListener {
  final SingleTradeFragment fragment;

  FinancingPlaceOrderClickListener(SingleTradeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    if (fragment.topLeftHolder != null) {
      fragment.topLeftHolder.sendOrderRequest();
    }
  }
}
