/*
 * Static helpers that turn ProxyServiceForbag enum values into what the finance screens display.
 * showStockTypes switches three labels inside a given layout on or off from a list of stock type
 * codes. The other two helpers map period and risk codes to string resources. None of the helpers
 * keeps state, and both mappers return null for any code outside 1 to 3.
 */
package formax.finance.forbag;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.net.ProxyServiceForbag;

public class StockTypeUtils {
	
	/**
	 * 显示股票品种信息
	 * 
	 * @param stockTypeList 股票类型信息
	 * @param stockTypeGroup 股票品种布局view
	 */
	public static void showStockTypes(ProxyServiceForbag.StockTypeList stockTypeList, View stockTypeGroup){
		TextView stock_type_a_textview = (TextView) stockTypeGroup.findViewById(R.id.stock_type_a_textview);
		TextView stock_type_usa_textview = (TextView) stockTypeGroup.findViewById(R.id.stock_type_usa_textview);
		TextView stock_type_hk_textview = (TextView) stockTypeGroup.findViewById(R.id.stock_type_hk_textview);
		// All three labels are hidden first so a reused layout drops labels left over from an
		// earlier list; an empty list leaves all three hidden.
		stock_type_a_textview.setVisibility(View.GONE);
		stock_type_usa_textview.setVisibility(View.GONE);
		stock_type_hk_textview.setVisibility(View.GONE);
		
	    for (int i = 0; i < stockTypeList.getStockTypeCount(); i++) {
	    	ProxyServiceForbag.StockType stockType = stockTypeList.getStockType(i);
	    	// Codes 0 to 4 show the a label, 10 shows the hk label, and 11, 20 and 21 show the usa
	    	// label. Other codes change nothing. A repeated code, or several codes for one label,
	    	// just sets that label visible again.
	    	switch (stockType.getNumber()) {
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
					stock_type_a_textview.setVisibility(View.VISIBLE);
					break;
				case 10:
					stock_type_hk_textview.setVisibility(View.VISIBLE);
					break;
				case 11:
				case 20:
				case 21:
					stock_type_usa_textview.setVisibility(View.VISIBLE);
					break;
			}
	    }
	}
	
	 /**
     * 交易周期
     * 
     * @param mContext context
     * @param period ProxyServiceForbag.StockTradePeriod
     * @return 交易周期
     */
    public static String getStockTradePeriod(Context mContext, ProxyServiceForbag.StockTradePeriod period) {
        String mStockTradePeriod = null;
        // Uses the same mapping as the period switch in StockRankAdapter.getView, so callers must
        // handle null for codes outside 1 to 3.
        switch (period.getNumber()) {
            case 1:
                mStockTradePeriod = mContext.getResources().getString(R.string.forbag_short_term);
                break;
            case 2:
                mStockTradePeriod = mContext.getResources().getString(R.string.forbag_midline_term);
                break;
            case 3:
                mStockTradePeriod = mContext.getResources().getString(R.string.forbag_long_term);
                break;
        }
        return mStockTradePeriod;
    }
    
    /**
     * 交易风险
     * 
     * @param mContext context
     * @param risk ProxyServiceForbag.StockTradeRisk
     * @return 交易风险
     */
    public static String getStockTradeRisk(Context mContext, ProxyServiceForbag.StockTradeRisk risk) {
        String mStockTradeRisk = null;
        // Callers must handle null for any code outside 1 to 3, since no default case sets a
        // value.
        switch (risk.getNumber()) {
            case 1:
                mStockTradeRisk = mContext.getResources().getString(R.string.forbag_risk_heigh);
                break;
            case 2:
            	mStockTradeRisk = mContext.getResources().getString(R.string.forbag_risk_medium);
                break;
            case 3:
            	mStockTradeRisk = mContext.getResources().getString(R.string.forbag_risk_low);
                break;
        }
        return mStockTradeRisk;
    }
}
