/*
 * Renders voucher protobufs into reusable list-item views. Each row shows the title, a yuan amount
 * with two decimals, an expiry line and the use description. The row's use-state number picks the
 * state text and the colour scheme. refresh swaps in a new list and redraws it.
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

import com.valnera.activitys.R;

import formax.net.ProxyService;
import formax.utils.TextViewUtils;

import java.util.ArrayList;
import java.util.List;

public class MyVouchersAdapter extends BaseAdapter {
	private Context mContext;
	private List<ProxyService.Vouchers> mMyVouchersList;
	/**
	 * Kept by the constructor and setCount, but row count comes from the list size in getCount.
	 */
	private int mCount;

	public MyVouchersAdapter(int count, Context context, ArrayList<ProxyService.Vouchers> myInvestDataList) {
		mCount = count;
		mContext = context;
		mMyVouchersList = myInvestDataList;
	}

	public void setCount(int count) {
		mCount = count;
	}

	@Override
	public int getCount() {
		return mMyVouchersList == null ? 0 : mMyVouchersList.size();
	}

	@Override
	public Object getItem(int position) {

		// Returns the position, not the voucher, so callers must index the list themselves.
		return position;
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled views keep the colours of earlier rows unless the state switch below resets
		// them.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.myvouchers_list_item, null);
		}

		TextView title = (TextView) ViewHolder.get(convertView, R.id.title);
		TextView amount = (TextView) ViewHolder.get(convertView, R.id.amount);
		TextView use_state = (TextView) ViewHolder.get(convertView, R.id.use_state);
		TextView use_description = (TextView) ViewHolder.get(convertView, R.id.use_description);
		TextView expire_time = (TextView) ViewHolder.get(convertView, R.id.expire_time);
		ViewHolder.get(convertView, R.id.around_group);
		View line = (View) ViewHolder.get(convertView, R.id.line);

		// A position beyond the current list leaves the view showing whatever it last held.
		if (mMyVouchersList != null && !mMyVouchersList.isEmpty()) {
			if (mMyVouchersList != null && position < mMyVouchersList.size()) {
				ProxyService.Vouchers vouchers = mMyVouchersList.get(position);
				title.setText(vouchers.getVouchersRec());
				amount.setText(mContext.getString(R.string.symbol_yuan) + DecimalUtil.keep2DecimalPlaces(vouchers.getVouchersAmount()));
				// A voucher with no expire time is labelled long-term effective instead of showing
				// a date.
				if (vouchers.hasExpireTime()) {
					expire_time.setText(mContext.getString(R.string.validity) + DateTimeUtils.formatTimeToDayOnly(vouchers.getExpireTime()));
				} else {
					expire_time.setText(mContext.getString(R.string.long_term_effective));
				}
				
				// State 1 (usable) colours the title, amount, state text and line for active use.
				// States 2 (used) and 3 (expired) grey out every text and the line. Any other
				// number changes only the text set above and keeps the recycled colours and state
				// label.
				switch (vouchers.getUseState()) {
				case 1:
					use_state.setText(mContext.getString(R.string.immediate_use));
					use_state.setTextColor(mContext.getResources().getColor(com.sylabex.base.R.color.main_blue));
					title.setTextColor(mContext.getResources().getColor(com.sylabex.base.R.color.font_vouchers_title));
					amount.setTextColor(mContext.getResources().getColor(com.sylabex.base.R.color.main_blue));
					use_description.setTextColor(mContext.getResources().getColor(com.sylabex.base.R.color.font_vouchers_description));
					expire_time.setTextColor(mContext.getResources().getColor(R.color.font_subtitle));
					
					line.setBackgroundColor(mContext.getResources().getColor(com.sylabex.base.R.color.main_blue));
					break;
				case 2:
					use_state.setText(mContext.getString(R.string.has_been_used));
					title.setTextColor(mContext.getResources().getColor(R.color.bg_gray_a));
					amount.setTextColor(mContext.getResources().getColor(R.color.bg_gray_a));
					use_state.setTextColor(mContext.getResources().getColor(R.color.bg_gray_a));
					use_description.setTextColor(mContext.getResources().getColor(R.color.bg_gray_a));
					expire_time.setTextColor(mContext.getResources().getColor(R.color.bg_gray_a));
					line.setBackgroundColor(mContext.getResources().getColor(R.color.bg_gray_a));
					break;
				case 3:
					use_state.setText(mContext.getString(R.string.out_of_date));
					title.setTextColor(mContext.getResources().getColor(R.color.bg_gray_a));
					amount.setTextColor(mContext.getResources().getColor(R.color.bg_gray_a));
					use_state.setTextColor(mContext.getResources().getColor(R.color.bg_gray_a));
					use_description.setTextColor(mContext.getResources().getColor(R.color.bg_gray_a));
					expire_time.setTextColor(mContext.getResources().getColor(R.color.bg_gray_a));
					line.setBackgroundColor(mContext.getResources().getColor(R.color.bg_gray_a));
					break;
				default:
					break;
				}
				
				// Set after the switch for every row, whatever its state; the description passes
				// through TextViewUtils.ToDBC before display.
				use_description.setText(TextViewUtils.ToDBC(vouchers.getUseDescription()));
			}
		}

		return convertView;
	}

	/**
	 * Keeps the passed list by reference and redraws it.
	 */
	public void refresh(List<ProxyService.Vouchers> myVouchersList) {
		mMyVouchersList = myVouchersList;
		notifyDataSetChanged();
	}

}
