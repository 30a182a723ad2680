/*
 * Hong Kong stock rules: a label, an exchange ratio from the rate list, and a lot-size check on
 * share counts.
 */
package formax.forbag.trade;

import android.content.Context;

import base.formax.utils.ToastUtil;

import com.valnera.activitys.R;

import formax.data.StockData;
import formax.net.ProxyService;

public class StockTypeHK extends AbstractStockType {
	public StockTypeHK(Context context, ProxyService.ExchangeRateQueryReturn mExchangeRateQueryReturn) {
		mStockTypeText = context.getString(R.string.forbag_hk);
		// The ratio is set only when the reply holds more than two rates and is taken from entry
		// 1; otherwise it keeps its default 0.
		if(mExchangeRateQueryReturn.getExchangeRateListCount()>2)
		    this.mExchangeRatio=mExchangeRateQueryReturn.getExchangeRateList(1).getRatio();
	}
	
	@Override
	public boolean showSharesLimitedToast(boolean isBuy, StockData stockData, int num, Context context) {
		boolean result = true;
		// Returns true (reject) when the count is not a multiple of the lot; for example, 250 with
		// a lot of 100 shows the toast.
		if (num % stockData.stock_buy_until != 0) {
			String text = String.format(
					context.getString(R.string.forbag_trade_shareslimited_hk),
					stockData.name,
					stockData.stock_buy_until+"");
			ToastUtil.showToast(text);
				
		} else {
			result = false;
		}
		return result;
	}
}
