/*
 * Rules for A-share trades: the labelled unit, a share-count check for buys and a price-band
 * check. Each check shows a message and returns true when the input fails.
 */
package formax.forbag.trade;

import android.content.Context;

import base.formax.utils.ExtInfoHandler;

import com.valnera.activitys.R;

import formax.data.StockData;

public class StockTypeCN extends AbstractStockType {
    public StockTypeCN(Context context) {
        label = context.getString(R.string.forbag_a);
        // The unit is fixed at 1.0 for this stock type.
        unit = 1.0;
    }

    @Override
    public boolean checkShares(boolean buy, StockData data, int Shares, Context context) {
        // The result means "failed", so false lets the trade go on.
        boolean fails = false;
        // Only buys are checked, and the count must be a whole multiple of stock_buy_until. For
        // example, with a lot of 100, 250 leaves 50 and fails, while 300 passes; a sell always
        // passes.
        if ((Shares % data.stock_buy_until != 0) && buy) {
            ExtInfoHandler.show(context.getString(R.string.forbag_trade_shareslimited_cn));
            fails = true;
        }
        return fails;
    }

    @Override
    public boolean checkPrice(StockData data, double price, Context context) {
        boolean fails = false;
        // Both limits count as inside the band. For example, with a fall stop of 9.0 and a rise
        // stop of 11.0, 11.0 passes and 11.5 fails, with a message naming the stock and both
        // limits.
        if ((price > data.rise_stop_price) || (price < data.fall_stop_price)) {
            ExtInfoHandler.show(String.format(context.getString(R.string.forbag_trade_pricelimited),
                    data.name, "" + data.fall_stop_price, "" + data.rise_stop_price));
            fails = true;
        }
        return fails;
    }



}
