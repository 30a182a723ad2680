package formax.stock.trade;

import formax.stock.trade.callback.TradeMiddleCallback;

/**
 * Forwards fill and submit actions to the top-left holder without a null check, so topLeftHolder
 * must be set first.
 */
class FragmentActionCallback implements TradeMiddleCallback {
  final SingleTradeFragment fragment;

  FragmentActionCallback(SingleTradeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void fillOneThird() {
    fragment.topLeftHolder.fillOneThird();
  }

  @Override
  public void fillOneHalf() {
    fragment.topLeftHolder.fillOneHalf();
  }

  @Override
  public void fillFull() {
    fragment.topLeftHolder.fillFull();
  }

  @Override
  public void fillFinancingMax() {
    fragment.topLeftHolder.fillFinancingMax();
  }

  @Override
  public void submitOrder() {
    fragment.topLeftHolder.submitOrder();
  }
}
