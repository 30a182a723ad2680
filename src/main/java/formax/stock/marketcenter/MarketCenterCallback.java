/*
 * Single-method callback that receives a MarketCenterReturn result.
 */
package formax.stock.marketcenter;

import formax.net.nano.ProxyServiceForbag;

public interface MarketCenterCallback {
    void onMarketCenterReturn(ProxyServiceForbag.MarketCenterReturn marketCenterReturn);
}
