/*
 * A checkbox-style list of vouchers, where each row shows a description, a hidden amount line and
 * a checked or unchecked image. The caller passes in the selection array; the adapter writes into
 * it and returns it through getmIsCheckeds. notifyDataSetChanged(boolean[], double) marks which
 * vouchers the investment amount qualifies for and checks the one available voucher with the
 * largest face value, then redraws. getView then colours available rows green and the other rows
 * grey.
 */
package formax.p2p.loaninfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import base.formax.adapter.ViewHolder;

import com.valnera.activitys.R;

import formax.net.ProxyService;

import java.util.List;

public class VouchersAdapter extends BaseAdapter {
	private Context mContext;
	private List<ProxyService.Vouchers> mVouchersList;
	/**
	 * Selection flags indexed by list position and shared with the caller; getView reads
	 * mIsCheckeds[position], so the array must be at least as long as the voucher list.
	 */
	private boolean[] mIsCheckeds;
	/**
	 * Position of the largest available voucher; it stays -1 until the two-argument
	 * notifyDataSetChanged finds one.
	 */
	private int maxindex = -1;
	/**
	 * Null until the two-argument notifyDataSetChanged runs; while it is null, getView leaves the
	 * text colours as inflated.
	 */
	private boolean[]  availableVouchers;

	public VouchersAdapter(Context context, List<ProxyService.Vouchers> vouchersList,
			boolean[] isCheckeds) {
		super();
		mContext = context;
		mVouchersList = vouchersList;
		mIsCheckeds = isCheckeds;
	}

	@Override
	public int getCount() {
		return mVouchersList.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the voucher object.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * 实现获得每一行的数据的方法
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.vouchers_checkbox_item, null);
		}
		ImageView vouchers_imageview = (ImageView) ViewHolder.get(convertView,
				R.id.vouchers_imageview);
		TextView vouchers_explain_textview = (TextView) ViewHolder.get(convertView,
				R.id.vouchers_explain_textview);
		TextView vouchers_textview = (TextView) ViewHolder.get(convertView,
				R.id.vouchers_textview);
		// The amount text is filled in below, but the line stays hidden on every row.
		vouchers_textview.setVisibility(View.GONE);

		// This image is replaced below by the mIsCheckeds state whenever the row's voucher is
		// non-null, so it only shows for a null entry.
		if (maxindex >= 0 && maxindex == position) {
			vouchers_imageview.setImageResource(R.drawable.item_checked);
		}
		if (mVouchersList != null && mVouchersList.size() >= position) {
			ProxyService.Vouchers vouchers = mVouchersList.get(position);
			if (vouchers != null) {
				vouchers_explain_textview.setText(vouchers.getVouchersRec());
				vouchers_textview.setText(mContext.getString(
								R.string.p2p_tender_vouchers1,
								vouchers.getMinAmount(),
								vouchers.getVouchersAmount()));

				// 每一行的选中状态
				boolean isChecked = mIsCheckeds[position];
				if (isChecked) {
					vouchers_imageview
							.setImageResource(R.drawable.item_checked);
				} else {
					vouchers_imageview
							.setImageResource(R.drawable.item_unchecked);
				}
			}
		}

		// Colouring applies only when the availability array covers this position.
		if(availableVouchers != null && availableVouchers.length > position){
			if(availableVouchers[position]){
				vouchers_explain_textview.setTextColor(mContext.getResources().getColor(com.sylabex.base.R.color.font_green));
				vouchers_textview.setTextColor(mContext.getResources().getColor(com.sylabex.base.R.color.font_green));
			}
			else{
				vouchers_explain_textview.setTextColor(mContext.getResources().getColor(android.R.color.darker_gray));
				vouchers_textview.setTextColor(mContext.getResources().getColor(android.R.color.darker_gray));
				
			}
		}
		return convertView;
	}

	/**
	 * The list argument is not stored; this only redraws the list already held.
	 */
	public void refresh(List<ProxyService.Vouchers> VouchersList) {
		this.notifyDataSetChanged();
	}

	/**
	 * 根据投资金额更新可用券，并选中面额最大的可用券
	 * 
	 * @param availableVouchers
	 * @param invest_amount
	 */
	public void notifyDataSetChanged(boolean[] availableVouchers, double invest_amount) {
		// The caller's array is kept and its entries are overwritten below, so the caller sees the
		// results in its own array; it must be at least as long as the voucher list.
		this.availableVouchers = availableVouchers;
		
		double[] vouchers_amount = new double[mVouchersList.size()];
		for(int i = 0 ; i < mVouchersList.size(); i++){
			//投资金额大于等于券所需投资金额
			if( invest_amount >= mVouchersList.get(i).getMinAmount() ){
			 	availableVouchers[i] = true;
			 	//取最大面额的券
			 	vouchers_amount[i] = mVouchersList.get(i).getVouchersAmount();
			}
			else
			{
				availableVouchers[i] = false;
				// Integer.MIN_VALUE marks an unavailable voucher, so it never wins the comparison
				// below and can be recognised afterwards.
				vouchers_amount[i] = Integer.MIN_VALUE;
			}
		}
		//取投资券中面额最大的值
		double  temp = Integer.MIN_VALUE;
		// The strict > keeps the first of equal amounts: for [50, MIN, 100, 100] maxindex becomes
		// 2. If every entry is MIN, nothing beats temp and maxindex keeps its earlier value.
		for(int i =  0 ; i < vouchers_amount.length ; i++){
			if(vouchers_amount[i] > temp){
				temp = vouchers_amount[i];
				maxindex = i;
			}
			
		}
		for (int i = 0; i < mIsCheckeds.length; i++) {
			
			// The sentinel check leaves every flag false when no voucher qualifies; when maxindex
			// is -1, i never matches, so the array is not read at -1.
			if(i == maxindex && vouchers_amount[maxindex] != Integer.MIN_VALUE)
				mIsCheckeds[i] = true;
			else
				mIsCheckeds[i] = false;
		}
		// Redraws the rows with the new flags, colours and checked image.
		this.notifyDataSetChanged();
	}

	public boolean[] getmIsCheckeds() {
		return mIsCheckeds;
	}
	public boolean[] getAvailableVouchers() {
		return availableVouchers;
	}
	
}
