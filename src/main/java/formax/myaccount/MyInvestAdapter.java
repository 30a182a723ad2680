/*
 * Renders a list of MyInvestData rows into reusable list-item views, one row per entry. getView
 * fills the fields that every row shares, then switches on the row's InvestKinds number to choose
 * labels, currency symbols and the visibility of the demo badge. Several cases fall through so
 * they can share code. For the stock kinds (10 to 12), the private setType helper sets the type
 * label and writes the moneyUnit field, which those cases then read. moneyUnit is therefore
 * adapter-wide state that depends on setType running first in each of those cases. refresh swaps
 * in a new list and redraws.
 */
package formax.myaccount;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewHolder;
import base.formax.utils.DateTimeUtils;
import base.formax.utils.DecimalUtil;
import base.formax.utils.ViewUtils;

import com.valnera.activitys.R;

import formax.net.ProxyService;
import formax.net.ProxyServiceForbag;
import formax.utils.stock.StockUtils;

import java.util.ArrayList;
import java.util.List;

public class MyInvestAdapter extends BaseAdapter {

    /**
     * Stored by the constructor and setCount, but getCount ignores it and returns the list size.
     */
    private int mCount;
    private Context mContext;
    private List<MyInvestData> mMyInvestDataList;
    /**
     * Written only by setType and read by cases 11 and 12 right after setType runs for the same
     * row, so a value is never carried over from an earlier row.
     */
    private String moneyUnit;

    public MyInvestAdapter(int count,Context context,ArrayList<MyInvestData> myInvestDataList){
    	mCount = count;
    	mContext = context;
    	mMyInvestDataList = myInvestDataList;
    }

    public void setCount(int count) {
    	mCount = count;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return mMyInvestDataList == null ? 0 : mMyInvestDataList.size();
    }

    @Override
    public Object getItem(int position) {

        // Returns the position itself, not the MyInvestData entry, so callers must index the list
        // themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @SuppressLint("InflateParams")
	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Views are recycled, so each field set below can keep an earlier row's value unless this
        // row overwrites it.
        if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.myinvest_list_item, null);
		}
        TextView left1 = (TextView) ViewHolder.get(convertView, R.id.left1);
        TextView hint_left2 = (TextView) ViewHolder.get(convertView, R.id.hint_left2);
        TextView left2 = (TextView) ViewHolder.get(convertView, R.id.left2);
        TextView hint_left3 = (TextView) ViewHolder.get(convertView, R.id.hint_left3);
        TextView left3 = (TextView) ViewHolder.get(convertView, R.id.left3);
        TextView type = (TextView) ViewHolder.get(convertView, R.id.type);
        TextView demo = (TextView) ViewHolder.get(convertView, R.id.demo);

        TextView right1 = (TextView) ViewHolder.get(convertView, R.id.right1);
        TextView right2 = (TextView) ViewHolder.get(convertView, R.id.right2);
        TextView right3 = (TextView) ViewHolder.get(convertView, R.id.right3);

        // This guard also protects against a position that lies beyond a list that was replaced
        // through refresh.
        if (mMyInvestDataList != null && !mMyInvestDataList.isEmpty()) {
			if (mMyInvestDataList != null && position < mMyInvestDataList.size()) {
				MyInvestData myInvestData = mMyInvestDataList.get(position);
				ProxyService.InvestKinds investKinds = myInvestData.InvestKinds;
				left1.setText(myInvestData.left1);
				right1.setText(myInvestData.right1);

				// Both right-hand numbers are coloured from their own values, using the rise and
				// fall colours.
				ViewUtils.setFinanceDataColor(right3, myInvestData.right3,
						mContext.getResources().getColor(R.color.font_financial_rose),
						mContext.getResources().getColor(R.color.font_financial_down));
				ViewUtils.setFinanceDataColor(right2, myInvestData.right2,
						mContext.getResources().getColor(R.color.font_financial_rose),
						mContext.getResources().getColor(R.color.font_financial_down));

				// Sets the default percent text; case 0 may overwrite it to add a speed-up bonus.
				right3.setText(DecimalUtil.keep2DecimalPlacesWithPercent(myInvestData.right3));
				// Hides the badge first, because a recycled view may still show it; cases 2, 3, 5,
				// 7 and 9 rely on this.
				demo.setVisibility(View.GONE);
				// The kind's number chooses the layout; a number that matches no case sets only
				// the shared fields above, leaving the hints and type from any recycled view.
				switch (investKinds.getNumber()) {
					case 0:
						// 理财

						demo.setVisibility(View.GONE);
						hint_left2.setText(mContext.getString(R.string.holding_networth));
						hint_left3.setText(mContext.getString(R.string.p2p_head_lock_period));
						type.setText(mContext.getString(R.string.financing));
						left2.setText(mContext.getString(R.string.symbol_yuan) + DecimalUtil.keep2DecimalPlaces(myInvestData.left2));
						// The lock period is truncated to an int before its unit is appended, so
						// 30.9 with unit "d" shows "30d".
						left3.setText(((int) (myInvestData.left3)) + myInvestData.time_unit);
						right2.setText(mContext.getString(R.string.symbol_yuan) + DecimalUtil.keep2DecimalPlaces(myInvestData.right2));

						if (myInvestData.speed_up > 0) {
							// For example, with right3 = 5 and speed_up = 1.5, the text becomes
							// the two-decimal percent of 5, then "+", then that of 1.5.
							right3.setText(DecimalUtil.keep2DecimalPlacesWithPercent(myInvestData.right3) + "+" + DecimalUtil.keep2DecimalPlacesWithPercent(myInvestData.speed_up));
						}
						break;
					case 1:
						// Falls through to the dollar layout and differs only in showing the
						// badge.
						demo.setVisibility(View.VISIBLE);
					case 2:
					case 3:
						// exchange master, amounts in dollars
						demo.setText(mContext.getString(R.string.com_demo_xml));
						type.setText(mContext.getString(R.string.exchange_master));
						hint_left2.setText(mContext.getString(R.string.forbag2_myinvest_copy_dollars));
						hint_left3.setText(mContext.getString(R.string.total_profit));
						left2.setText(mContext.getString(R.string.symbol_dollar) + DecimalUtil.keep2DecimalPlaces(myInvestData.left2));
						left3.setText(mContext.getString(R.string.symbol_dollar) + DecimalUtil.keep2DecimalPlaces(myInvestData.left3));
						right2.setText(mContext.getString(R.string.symbol_dollar) + DecimalUtil.keep2DecimalPlaces(myInvestData.right2));
						break;
					// Kinds 4, 6 and 8 show the badge and then fall through to the same yuan
					// layout that kinds 5, 7 and 9 use.
					case 4:
					case 6:
					case 8:
						demo.setText(mContext.getString(R.string.setting_notice_demo));
						demo.setVisibility(View.VISIBLE);
					case 5:
					case 7:
					case 9:
						type.setText(mContext.getString(R.string.forbag_financing));
						hint_left2.setText(mContext.getString(R.string.forbag2_myinvest_net_worth));
						hint_left3.setText(mContext.getString(R.string.myaccount_tody_gainloss) + "：");
						left2.setText(mContext.getString(R.string.symbol_yuan) + DecimalUtil.keep2DecimalPlaces(myInvestData.left2));
						left3.setText(mContext.getString(R.string.symbol_yuan) + DecimalUtil.keep2DecimalPlaces(myInvestData.left3));
						right2.setText(mContext.getString(R.string.symbol_yuan) + DecimalUtil.keep2DecimalPlaces(myInvestData.right2));
						break;
					case 11:
						demo.setVisibility(View.VISIBLE);
						demo.setText(mContext.getString(R.string.forbag2_myinvest_manual));
						// setType must run before moneyUnit is read below, and enter must hold a
						// StockRankInfo, or the cast throws.
						setType((ProxyServiceForbag.StockRankInfo) myInvestData.enter, type);
						hint_left2.setText(mContext.getString(R.string.forbag2_myinvest_copy_dollars));
						hint_left3.setText(mContext.getString(R.string.total_profit));
						left2.setText(moneyUnit + DecimalUtil.keep2DecimalPlaces(myInvestData.left2));
						left3.setText(moneyUnit + DecimalUtil.keep2DecimalPlaces(myInvestData.left3));
						right2.setText(moneyUnit + DecimalUtil.keep2DecimalPlaces(myInvestData.right2));

						break;
					case 12:
						demo.setVisibility(View.VISIBLE);
						demo.setText(mContext.getString(R.string.real_time_copy));
						setType((ProxyServiceForbag.StockRankInfo) myInvestData.enter, type);
						hint_left2.setText(mContext.getString(R.string.forbag2_myinvest_copy_dollars));
						hint_left3.setText(mContext.getString(R.string.total_profit));
						left2.setText(moneyUnit + DecimalUtil.keep2DecimalPlaces(myInvestData.left2));
						left3.setText(moneyUnit + DecimalUtil.keep2DecimalPlaces(myInvestData.left3));
						right2.setText(moneyUnit + DecimalUtil.keep2DecimalPlaces(myInvestData.right2));
						break;

					case 10:
						demo.setVisibility(View.VISIBLE);
						demo.setText(mContext.getString(R.string.forbag2_myinvest_notice));
						// Here left2 holds a time value and is cast to long for date formatting,
						// left3 is a percent, and right2 is blanked.
						setType((ProxyServiceForbag.StockRankInfo) myInvestData.enter, type);

						hint_left2.setText(mContext.getString(R.string.forbag2_myinvest_operate_time));
						hint_left3.setText(mContext.getString(R.string.total_profit));
						left2.setText(DateTimeUtils.formatTimeToDay((long) myInvestData.left2));
						left3.setText(DecimalUtil.keep2DecimalPlacesWithPercent(myInvestData.left3));
						right2.setText("");

						break;
					default:
						break;
				}
			}
		}

		return convertView;
    }

	/**
	 * Replaces the list reference instead of copying it, so later changes to the passed list show
	 * up on the next redraw.
	 */
	public void refresh(List<MyInvestData> myInvestDataList) {
		mMyInvestDataList = myInvestDataList;
		notifyDataSetChanged();
	}

	/**
	 * Broker type 10000 gives yuan and the A-share label, and 40000 gives dollars and the HK/US
	 * label. Any other type sets the generic label and leaves moneyUnit empty.
	 */
	private void setType(ProxyServiceForbag.StockRankInfo mStockRankInfo, TextView typeTV) {
		if (StockUtils.getStockTypeByBrokerID(mStockRankInfo.getBrokerId()) == 10000) {
			moneyUnit = mContext.getString(R.string.symbol_yuan);
			typeTV.setText(mContext.getString(R.string.a_stock_master));
		} else if (StockUtils.getStockTypeByBrokerID(mStockRankInfo.getBrokerId()) == 40000) {
			moneyUnit = mContext.getString(R.string.symbol_dollar);
			typeTV.setText(mContext.getString(R.string.hkus_stock_master));
		} else {
			moneyUnit = "";
			typeTV.setText(mContext.getString(R.string.stock_master));
		}
	}

}
