/*
 * HK rules: the exchange rate comes from the second entry of the queried list, and share counts
 * for both buying and selling must be multiples of stock_buy_until.
 */
package formax.stock.trade.entity;

import android.content.Context;

import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.data.StockData;
import formax.net.nano.ProxyService;

public class StockTypeHK extends StockType {

    public StockTypeHK(Context ctx, ProxyService.ExchangeRateQueryReturn exchangeRateQueryReturn) {
        marketName = ctx.getString(R.string.forbag_hk);
        // With fewer than three entries the rate is not set and stays 0.
        if (exchangeRateQueryReturn.exchangeRateList != null && exchangeRateQueryReturn.exchangeRateList.length > 2) {//ID为1的是港股，0是美股
            exchangeRate = exchangeRateQueryReturn.exchangeRateList[1].ratio;
        }
    }

    @Override
    public boolean checkShareLimit(boolean isBuy, StockData data, long share, Context ctx) {
        boolean over = false;
        // Example: with a lot of 500, an order of 1200 shares is rejected with a toast naming the
        // stock and the lot size.
        if (share % data.stock_buy_until != 0) {
            over = true;
            ToastUtils.showShortToast(String.format(ctx.getString(R.string.forbag_trade_shareslimited_hk), data.name, data.stock_buy_until + ""));
        }
        return over;
    }

}
