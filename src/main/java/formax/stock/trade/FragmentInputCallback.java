/*
 * Passes each new price string from the price model straight to the top-left holder's
 * setPriceText; topLeftHolder must already be set.
 */
package formax.stock.trade;

import formax.stock.trade.callback.DishPriceModel;

class FragmentInputCallback implements DishPriceModel {
  final SingleTradeFragment fragment;

  FragmentInputCallback(SingleTradeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPriceChanged(String s) {
    fragment.topLeftHolder.setPriceText(s);
  }
}
