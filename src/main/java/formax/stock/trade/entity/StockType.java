/*
 * Per-market trading rules. Each check returns true when a price or share count breaks the rule.
 * The base allows everything, and exchangeRate stays 0 unless a subclass sets it.
 */
package formax.stock.trade.entity;

import android.content.Context;

import formax.data.StockData;

public abstract class StockType {
    public String marketName;

    /**
     * @return 如果价格不在限制范围内
     */
    public boolean checkPriceLimit(StockData data, double price, Context ctx) {
        return false;
    }

    public boolean checkShareLimit(boolean isBuy, StockData data, long share, Context ctx) {
        return false;
    }

    public double exchangeRate;
}
