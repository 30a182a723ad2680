/*
 * Relays trade view updates to the fragment's middle holder. The available, financing and cost
 * strings go to matching text setters, a hand edit clears the trade selection, and each amount
 * change passes its value to updateTradeButton.
 */
package formax.stock.trade;

import formax.stock.trade.callback.TradeViewCallback;

class FragmentStockCallback implements TradeViewCallback {
  final SingleTradeFragment fragment;

  FragmentStockCallback(SingleTradeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void showAvailableQty(String s) {
    fragment.middleHolder.setTradeBalanceText(s);
  }

  @Override
  public void showFinancingQty(String price) {
    fragment.middleHolder.setFinancingText(price);
  }

  @Override
  public void showCost(String price) {
    fragment.middleHolder.setOrdersPriceText(price);
  }

  @Override
  public void onAmountEdited() {
    fragment.middleHolder.clearTradeSelection();
  }

  @Override
  public void onAmountChanged(long position) {
    fragment.middleHolder.updateTradeButton(position);
  }
}
