package formax.stock.trade;

import formax.stock.trade.callback.TradeViewCallback;

/**
 * Relays each trade view update to the middle holder one-to-one. middleHolder must exist before
 * any callback fires.
 */
class FragmentStockCallback implements TradeViewCallback {
  final SingleTradeFragment fragment;

  FragmentStockCallback(SingleTradeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onStockChanged(String s) {
    fragment.middleHolder.showStock(s);
  }

  @Override
  public void onBuyPriceChanged(String price) {
    fragment.middleHolder.showBuyPrice(price);
  }

  @Override
  public void onSellPriceChanged(String price) {
    fragment.middleHolder.showSellPrice(price);
  }

  @Override
  public void onCleared() {
    fragment.middleHolder.clear();
  }

  @Override
  public void onPositionChanged(long position) {
    fragment.middleHolder.showPosition(position);
  }
}
