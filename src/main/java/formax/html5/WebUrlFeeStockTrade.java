/*
 * Builds a payment address that carries the given money amount and from=1.
 */
package formax.html5;

import android.content.Context;

public class WebUrlFeeStockTrade extends WebUrlByKey {
    private String money;

    public WebUrlFeeStockTrade(Context ctx, String money){
        this.mInOutMoney = false;
        this.money = money;
    }

    @Override
    protected String getBaseUrl() {
        // The query starts here, so the full base already holds ?; for example, money 100 gives
        // .../pay?money=100&from=1.
        String base = "?money="+money;

        base = "http://mobile.brokerage.example/forbag/pay" + base;
        base += "&from=1";
        return base;
    }

}
