/*
 * US rules with a market name and an exchange rate taken from the first entry of the queried list.
 * The price and share checks stay the base ones, which never fail.
 */
package formax.stock.trade.entity;

import android.content.Context;

import com.valnera.activitys.R;

import formax.net.nano.ProxyService;

public class StockTypeUS extends StockType {

    public StockTypeUS(Context context, ProxyService.ExchangeRateQueryReturn exchangeRateQueryReturn) {
        marketName = context.getString(R.string.forbag_usa);
        if (exchangeRateQueryReturn.exchangeRateList != null && exchangeRateQueryReturn.exchangeRateList.length > 2) {//ID为1的是港股，0是美股
            exchangeRate = exchangeRateQueryReturn.exchangeRateList[0].ratio;
        }
    }
}
