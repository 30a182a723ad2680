/*
 * Holdings list callback that hands the tapped StockTiny to the activity's switchStock.
 */
package formax.stock.trade;

import formax.net.nano.ProxyServiceForbag;
import formax.stock.trade.callback.HoldingsAdapterListener;

class StockSelectListener implements HoldingsAdapterListener {
  final SingleTradeActivity activity;

  StockSelectListener(SingleTradeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStockTinySelected(ProxyServiceForbag.StockTiny stock) {
    activity.switchStock(stock);
  }
}
