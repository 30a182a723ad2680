/*
 * Maps the middle panel's trade buttons onto the fragment's top-left holder: trades 1 to 4 call
 * the four fill methods in order, and the trade button calls submitOrder. topLeftHolder is read
 * unchecked, so it must already exist.
 */
package formax.stock.trade;

import formax.stock.trade.callback.TradeMiddleCallback;

class FragmentActionCallback implements TradeMiddleCallback {
  final SingleTradeFragment fragment;

  FragmentActionCallback(SingleTradeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onTrade1Click() {
    fragment.topLeftHolder.fillOneThird();
  }

  @Override
  public void onTrade2Click() {
    fragment.topLeftHolder.fillOneHalf();
  }

  @Override
  public void onTrade3Click() {
    fragment.topLeftHolder.fillFull();
  }

  @Override
  public void onTrade4Click() {
    fragment.topLeftHolder.fillFinancingMax();
  }

  @Override
  public void onTradeBtnClick() {
    fragment.topLeftHolder.submitOrder();
  }
}
