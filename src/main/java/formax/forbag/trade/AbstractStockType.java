/*
 * Base for per-market stock rules: a display label, an exchange ratio, and validation hooks that
 * return false (no rejection) unless a subclass overrides them.
 */
package formax.forbag.trade;

import android.content.Context;

import formax.data.StockData;

public abstract class AbstractStockType {
	public String mStockTypeText;
	public double mExchangeRatio; 
	
	public boolean showPriceLimitedToast(StockData stockData, double num,
			Context context) {
		return false;
	}

	public boolean showSharesLimitedToast(boolean isBuy, StockData stockData,
			int num, Context context) {
		return false;
	}
}
