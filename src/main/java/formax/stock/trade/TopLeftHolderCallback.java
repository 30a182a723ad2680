/*
 * Order-cost listener for the top-left holder that opens the fragment's financing popup, passing
 * the order type, price and quantity strings through unchanged.
 */
package formax.stock.trade;

class TopLeftHolderCallback implements TradeTopLeftHolder.OrderListener {
  final SingleTradeFragment fragment;

  TopLeftHolderCallback(SingleTradeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onOrderCost(String orderType,String price, String qty) {
    fragment.showFinancingPopup(orderType,price, qty);
  }
}
