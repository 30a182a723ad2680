/*
 * Callback receiving one ProxyServiceForbag.StockTiny through onStockTinySelected when chosen.
 */
package formax.stock.trade.callback;

import formax.net.nano.ProxyServiceForbag;

public interface HoldingsAdapterListener {
    public void onStockTinySelected(ProxyServiceForbag.StockTiny stockTiny);
}
