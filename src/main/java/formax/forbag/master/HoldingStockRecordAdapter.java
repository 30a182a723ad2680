/*
 * Binds a list of holding records to list rows showing name, code, stock type tag, prices,
 * position ratio and total profit. A hide flag masks the name, code and prices with asterisks and
 * removes the type tag, while the ratio and profit stay visible. refresh swaps in a new list and
 * flag together and triggers a redraw. getView reuses recycled rows and finds their child views
 * through ViewHolder.
 */
package formax.forbag.master;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewHolder;
import base.formax.utils.DecimalUtil;
import base.formax.widget.TagView;

import com.valnera.activitys.R;

import formax.net.ProxyServiceForbag.StockHoldingRecordInfo;
import formax.utils.stock.StockUtils;

import java.util.ArrayList;

public class HoldingStockRecordAdapter extends BaseAdapter {
	private Context mContext;
	private ArrayList<StockHoldingRecordInfo> mArrayList;
	/**
	 * Starts true, so rows show masked values until refresh is called with false.
	 */
	private boolean mIsHide = true;

	public HoldingStockRecordAdapter(Context context,ArrayList<StockHoldingRecordInfo> arrayList) {
		mContext = context;
		mArrayList = arrayList;
	}

	@Override
	public int getCount() {
		return mArrayList.size();
	}

	@Override
	public StockHoldingRecordInfo getItem(int position) {
		// Negative positions, positions past the end and any position on an empty list return null
		// instead of throwing.
		if (null != mArrayList && position <= (mArrayList.size() - 1) && position >= 0) {
			return mArrayList.get(position);
		} 
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated only when none is recycled. Passing a null root means the layout
		// params declared on the item's root are not applied.
		if (null == convertView) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.master_holding_list_item_content, null);
		}
		TagView stockTypeTagView = ViewHolder.get(convertView, R.id.stock_type_tagview);
		TextView mTotalProfitText = ViewHolder.get(convertView,
				R.id.total_profit_textview);
		TextView mPositionRatioText = ViewHolder.get(convertView,
				R.id.position_ratio_textview);
		TextView mCostPriceText = ViewHolder.get(convertView,R.id.cost_price_textview);
		TextView mCurrentPriceText = ViewHolder.get(convertView,R.id.current_price_textview);
		TextView mCodeText = ViewHolder.get(convertView,R.id.code_textview);
		TextView mNameText = ViewHolder.get(convertView,R.id.name_textview);
		// Unlike getItem, this indexes the list directly, so position must lie within its bounds.
		StockHoldingRecordInfo stockHoldingRecordInfo = mArrayList.get(position);
		// Each branch sets every field it touches, including the tag visibility, because a
		// recycled row may still hold values from the other mode.
		if(mIsHide){
			mNameText.setText("******");
			mCodeText.setText("******");
			stockTypeTagView.setVisibility(View.GONE);
			mCurrentPriceText.setText("******");
			mCostPriceText.setText("******");
		}else{
			mNameText.setText(stockHoldingRecordInfo.getName());
			mCodeText.setText(stockHoldingRecordInfo.getIdCode());
			// The tag view is given a one-element array holding the type name that StockUtils
			// looks up for this record's stock type.
			stockTypeTagView.init(new String[]{StockUtils.getTypeName(mContext, stockHoldingRecordInfo.getStockType())});
			stockTypeTagView.setVisibility(View.VISIBLE);
			mCurrentPriceText.setText(String.valueOf(stockHoldingRecordInfo.getCurPrice()));
			mCostPriceText.setText(String.valueOf(stockHoldingRecordInfo.getCostPrice()));
		}
		// These two values are formatted the same way in both modes, so hiding never masks the
		// ratio or the profit.
		mPositionRatioText.setText(DecimalUtil.keep2DecimalPlacesWithPercent(stockHoldingRecordInfo.getPositoinProportion()));
		mTotalProfitText.setText(DecimalUtil.keep2DecimalPlacesWithPercent(stockHoldingRecordInfo.getTotalProfit()));
		return convertView;
	}

	public void refresh(
			ArrayList<StockHoldingRecordInfo> arrayList, boolean isHide){
		// A null list leaves the list, the hide flag and the view unchanged.
		if(null != arrayList){
			mArrayList = arrayList;
			mIsHide = isHide;
			notifyDataSetChanged();
		}
	}
}
