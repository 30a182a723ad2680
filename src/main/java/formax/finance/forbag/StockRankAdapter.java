/*
 * Binds a list of ProxyServiceForbag.StockRankInfo records to Android list rows. getView inflates
 * or reuses a row and fills it with the record's name, logo, trade period, fee flag, certification
 * mark, stock type, copier and subscriber counts, risk level and total profit. refresh swaps the
 * backing list and asks the widget to redraw. Two static helpers turn a record's risk code, and
 * its copy range and copier count, into display strings. The second helper writes the shared
 * static currency symbol field and reads it back within the same call.
 */
package formax.finance.forbag;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import base.formax.adapter.ViewHolder;
import base.formax.utils.DecimalUtil;
import base.formax.widget.RoundImageView;

import com.valnera.activitys.R;

import formax.net.ProxyServiceForbag;
import formax.utils.ImageUrlUtils;
import formax.utils.stock.StockUtils;

import java.util.ArrayList;
import java.util.List;

public class StockRankAdapter extends BaseAdapter {

	private Context mContext;
	private List<ProxyServiceForbag.StockRankInfo> mStockRankInfoList;
	
	/**
	 * Scratch value that getView rewrites for every bound row; it only carries the period label
	 * from the switch to the visibility check after it.
	 */
	private String stock_trade_period;
	
	private String copy_money;
	
	/**
	 * Currency symbol shared by all instances and calls; getStockNumMon sets it before building
	 * each string, so its value only reflects the latest call.
	 */
	private static String copy_money_sb;
	
	/**
	 * The list is stored by reference, not copied, so the adapter sees whatever the caller later
	 * does to that same list object.
	 */
	public StockRankAdapter(Context context, ArrayList<ProxyServiceForbag.StockRankInfo> stockRankInfoList) {
		mContext = context;
		mStockRankInfoList = stockRankInfoList;
	}
	
	@Override
	public int getCount() {
		return mStockRankInfoList.size();
	}
	
	@Override
	public Object getItem(int position) {
		return position;
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (null == convertView) {
			// Inflated with a null parent, and only when the widget passes in no recycled row to
			// reuse.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.stockrank_list_item, null);
		}
		convertView.setBackgroundResource(R.drawable.selector_xlist_item_white);
		RoundImageView mLogoImage = ViewHolder.get(convertView, R.id.logo_imageview);
		TextView mNameText = ViewHolder.get(convertView, R.id.name_textview);
		TextView stock_trade_period_textview = ViewHolder.get(convertView, R.id.stock_trade_period_textview);
		TextView stock_charge_textview = ViewHolder.get(convertView, R.id.stock_charge_textview);
		TextView stock_type_textview = ViewHolder.get(convertView, R.id.stock_type_textview);
		ImageView is_identification_image = ViewHolder.get(convertView, R.id.is_identification_image);
		TextView copy_info_textview = ViewHolder.get(convertView, R.id.copy_info_textview);
		TextView subscribe_textview = ViewHolder.get(convertView, R.id.subscribe_textview);
		TextView stock_trade_rish_hint_textview = ViewHolder.get(convertView, R.id.stock_trade_rish_hint_textview);
		TextView stock_trade_rish_textview = ViewHolder.get(convertView, R.id.stock_trade_rish_textview);
		TextView sum_profit_textview = ViewHolder.get(convertView, R.id.sum_profit_textview);
		TextView sum_profit_hint_textview = ViewHolder.get(convertView, R.id.sum_profit_hint_textview);
		TextView sum_profit_time_textview = ViewHolder.get(convertView, R.id.sum_profit_time_textview);
		View mVerticalLine = ViewHolder.get(convertView, R.id.verticalline);
		// Hidden first and made visible again only at the end of a fully bound row, so a recycled
		// row returned for an empty list shows no divider.
		mVerticalLine.setVisibility(View.GONE);
		// With no data the row is returned with whatever text a recycled view already held; only
		// the divider and background have been reset.
		if (null == mStockRankInfoList || mStockRankInfoList.isEmpty()) {
			return convertView;
		}
		
		convertView.setBackgroundResource(R.drawable.selector_xlist_item_white);
		
		if (null != mStockRankInfoList && position < mStockRankInfoList.size()) {
			ProxyServiceForbag.StockRankInfo stockRankInfo = mStockRankInfoList.get(position);
			mNameText.setText(stockRankInfo.getStrName());
			mLogoImage.setImageUriPath(ImageUrlUtils.sForbagPackagePic + stockRankInfo.getUrlPic());
			//交易周期
			stock_trade_period = null;
	    	// Codes 1, 2 and 3 pick the short, midline and long term strings; any other code
	    	// leaves the label null, which hides the view below.
	    	switch (stockRankInfo.getStockTradePeriod().getNumber()) {
			case 1:
				stock_trade_period = mContext.getResources().getString(R.string.forbag_short_term);
				break;
			case 2:
				stock_trade_period = mContext.getResources().getString(R.string.forbag_midline_term);
				break;
			case 3:
				stock_trade_period = mContext.getResources().getString(R.string.forbag_long_term);
				break;
			}
	    	if (TextUtils.isEmpty(stock_trade_period)) {
	    		stock_trade_period_textview.setVisibility(View.GONE);
	    	}else {
	    		stock_trade_period_textview.setVisibility(View.VISIBLE);
		    	stock_trade_period_textview.setText(stock_trade_period);
	    	}
	    	//是否收费
	    	if (stockRankInfo.getIsFee()) {
	    		stock_charge_textview.setText(mContext.getResources().getString(R.string.forbag_charge));
	    	}else {
	    		stock_charge_textview.setText(mContext.getResources().getString(R.string.forbag_free));
	    	}
	    	//是否认证
	    	if (stockRankInfo.getIsIdentification()) {
	    		is_identification_image.setVisibility(View.VISIBLE);
	    	}else {
	    		is_identification_image.setVisibility(View.GONE);
	    	}
	    	// 10000:A股    40000:美股港股
	    	if (StockUtils.getStockTypeByBrokerID(stockRankInfo.getBrokerId())==10000) {
	    		stock_type_textview.setVisibility(View.VISIBLE);
				stock_type_textview.setText(mContext.getResources().getString(R.string.forbag_a));
			}else if (StockUtils.getStockTypeByBrokerID(stockRankInfo.getBrokerId())==40000) {
				stock_type_textview.setVisibility(View.VISIBLE);
				stock_type_textview.setText(mContext.getResources().getString(R.string.forbag_ushk));
			}else {
				stock_type_textview.setVisibility(View.GONE);
			}
	    	//带单人数
	    	copy_info_textview.setText(mContext.getString(R.string.forbag_no_copyer, stockRankInfo.getCopyPersonNum()));
	    	//订阅人数
	    	subscribe_textview.setText(stockRankInfo.getSubscribePersonNum() > 9999 ? 
	    			mContext.getString(R.string.forbag_subscribes, 9999) + "+" : 
	    				mContext.getString(R.string.forbag_subscribes, stockRankInfo.getSubscribePersonNum()));
	    	//风险提示语
	    	stock_trade_rish_hint_textview.setText(mContext.getResources().getString(R.string.forbag_risk));
	    	//总收益率提示语
	    	sum_profit_hint_textview.setText(mContext.getResources().getString(R.string.total_profit_1));
	    	//总收益率 时间
	    	sum_profit_time_textview.setText("(" + stockRankInfo.getSumProfitTime() + mContext.getResources().getString(R.string.day) + ")");
	    	
	    	//风险等级
	    	stock_trade_rish_textview.setVisibility(View.VISIBLE);
	    	stock_trade_rish_textview.setText(getStockTradeRish(mContext, stockRankInfo));
	    	
	    	//总收益率
	    	if (DecimalUtil.keep2DecimalPlacesWithPercent(stockRankInfo.getSumProfit()).startsWith("-")) {
	    		sum_profit_textview.setTextColor(mContext.getResources().getColor(R.color.font_financial_down));
	    		sum_profit_textview.setText(DecimalUtil.keep2DecimalPlacesWithPercent(stockRankInfo.getSumProfit()));
	    	}else {
	    		sum_profit_textview.setTextColor(mContext.getResources().getColor(R.color.font_financial_rose));
	    		sum_profit_textview.setText("+" + DecimalUtil.keep2DecimalPlacesWithPercent(stockRankInfo.getSumProfit()));
	    	}
	    	mVerticalLine.setVisibility(View.VISIBLE);
		}
		return convertView;
	}
	
	/**
	 * 刷新带单列表
	 * @param forbagDataList
	 */
	public void refresh(List<ProxyServiceForbag.StockRankInfo> forbagDataList) {
		// Only the reference is replaced; notifyDataSetChanged then makes the widget query
		// getCount and getView again for the new list.
		mStockRankInfoList= forbagDataList;
		notifyDataSetChanged();
	}
	
	/**
	 * 交易风险
	 * @param mContext
	 * @param stockRankInfo
	 * @return
	 */
	public static String getStockTradeRish(Context mContext, ProxyServiceForbag.StockRankInfo stockRankInfo) {
		String mStockTradeRish;
		// Codes 1 to 3 map to the high, medium and low risk strings; any other code yields "-",
		// whereas StockTypeUtils.getStockTradeRisk returns null in that case.
		switch (stockRankInfo.getStockTradeRish().getNumber()) {
		case 1:
			mStockTradeRish = mContext.getResources().getString(R.string.forbag_risk_heigh);
			break;
		case 2:
			mStockTradeRish = mContext.getResources().getString(R.string.forbag_risk_medium);
			break;
		case 3:
			mStockTradeRish = mContext.getResources().getString(R.string.forbag_risk_low);
			break;
		default:
			mStockTradeRish = "-";
			break;
		}
		
		return mStockTradeRish;
	}
	
	public static String getStockNumMon(Context mContext, ProxyServiceForbag.StockRankInfo stockRankInfo) {
		// The currency symbol is kept in a static field and set for the two stock types
		// below. Other types get no symbol.
		if (StockUtils.getStockTypeByBrokerID(stockRankInfo.getBrokerId())==10000) {
			copy_money_sb = mContext.getResources().getString(R.string.symbol_yuan);
		}else if (StockUtils.getStockTypeByBrokerID(stockRankInfo.getBrokerId())==40000) {
			copy_money_sb = mContext.getResources().getString(R.string.symbol_dollar);
		}else {
			copy_money_sb = "";
		}
		// This local shadows the instance field of the same name. Bounds are cast to int, which
		// drops any fraction: min 1.5 and max 3 give the symbol, "1-3" and the ten-thousand unit
		// string. With only a max the text starts with "<", with only a min it starts with ">",
		// and with neither it stays null.
		String copy_money = null;
		if (stockRankInfo.hasCopyMoneyMin() && stockRankInfo.hasCopyMoneyMax()) {
			copy_money = copy_money_sb + (int)stockRankInfo.getCopyMoneyMin() + "-" + (int)stockRankInfo.getCopyMoneyMax() + "" + mContext.getResources().getString(R.string.forbag_copy_tenthousand) ;
		}else if (!stockRankInfo.hasCopyMoneyMin() && stockRankInfo.hasCopyMoneyMax()) {
			copy_money = "<" + copy_money_sb + (int)stockRankInfo.getCopyMoneyMax() + "" + mContext.getResources().getString(R.string.forbag_copy_tenthousand);
		}else if (stockRankInfo.hasCopyMoneyMin() && !stockRankInfo.hasCopyMoneyMax()) {
			copy_money = ">" +copy_money_sb +  (int)stockRankInfo.getCopyMoneyMin() + "" + mContext.getResources().getString(R.string.forbag_copy_tenthousand);
		}
		String num_money = null;
		// A zero count uses the no-copier string. Otherwise the copy info string is filled with
		// the count plus the people string and the range text, which is null when neither bound is
		// set.
		if (stockRankInfo.getCopyPersonNum() == 0) {
			num_money = mContext.getResources().getString(R.string.forbag_no_copyer, stockRankInfo.getCopyPersonNum() + "");
		}else {
			num_money = mContext.getResources().getString(R.string.forbag_copy_info, stockRankInfo.getCopyPersonNum() + "" + mContext.getResources().getString(R.string.people), copy_money);
		}
		return num_money;
	}
}
