/*
 * US stock rules: a label and an exchange ratio taken from entry 0 of the rate list, set only when
 * the list holds more than two rates.
 */
package formax.forbag.trade;

import android.content.Context;

import com.valnera.activitys.R;

import formax.net.ProxyService;

public class StockTypeUS extends AbstractStockType {
	public StockTypeUS(Context context, ProxyService.ExchangeRateQueryReturn mExchangeRateQueryReturn) {
		mStockTypeText = context.getString(R.string.forbag_usa);
		if(mExchangeRateQueryReturn.getExchangeRateListCount()>2)
		    this.mExchangeRatio=mExchangeRateQueryReturn.getExchangeRateList(0).getRatio();
	}
}
