/*
 * A-share rules with an exchange rate of 1.0. Buys must be whole multiples of stock_buy_until, and
 * prices must lie within the fall and rise stop prices.
 */
package formax.stock.trade.entity;

import android.content.Context;

import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.data.StockData;

public class StockTypeCN extends StockType {

    public StockTypeCN(Context context) {
        marketName = context.getString(R.string.forbag_a);
        exchangeRate = 1.0;
    }

    @Override
    public boolean checkShareLimit(boolean isBuy, StockData data, long share, Context ctx) {
        boolean over = false;
        // Sells skip this check. Example: with a lot of 100, buying 250 shares leaves a remainder
        // of 50, so a toast shows and true is returned.
        if (share % data.stock_buy_until != 0 && isBuy) {
            ToastUtils.showShortToast(ctx.getString(R.string.forbag_trade_shareslimited_cn));
            over = true;
        }
        return over;
    }

    @Override
    public boolean checkPriceLimit(StockData data, double price, Context ctx) {
        boolean broken = false;
        // A price equal to either stop price passes; only values strictly outside the range fail.
        if (price > data.rise_stop_price || price < data.fall_stop_price) {
            ToastUtils.showShortToast(String.format(ctx.getString(R.string.forbag_trade_pricelimited),
                    data.name,
                    data.fall_stop_price + "", data.rise_stop_price + ""));
            broken = true;
        }
        return broken;
    }
}
