/*
 * Mutable event holder for one StockRankInfo: it is set at construction, and it can be read or
 * replaced later through the getter and setter.
 */
package formax.eventbus;

import formax.net.ProxyServiceForbag;

public class SubscribeEvent {
    private ProxyServiceForbag.StockRankInfo stockRankInfo;

    public SubscribeEvent(ProxyServiceForbag.StockRankInfo stockRankInfo) {
        this.stockRankInfo = stockRankInfo;
    }

    public ProxyServiceForbag.StockRankInfo getStockRankInfo() {
        return stockRankInfo;
    }

    public void setStockRankInfo(ProxyServiceForbag.StockRankInfo stockRankInfo) {
        this.stockRankInfo = stockRankInfo;
    }

}
