/*
 * Shows a stock order history as a list whose first row is a fixed title and whose other rows each
 * bind one MyStockHistoryOrder. Data positions are offset by one, so row n shows list item n-1.
 * Each content row shows the name, code, a buy or sell tag, quantity, trade price, a status label
 * looked up from a resource array, and which master the order was copied from.
 */
package formax.forbag.accounts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewHolder;
import base.formax.utils.DecimalUtil;
import base.formax.utils.ViewUtils;

import com.valnera.activitys.R;

import formax.net.ProxyServiceForbag;

import java.util.ArrayList;
import java.util.List;

public class ForbagOrderRecordAdapter extends BaseAdapter {

	private final int TYPE_TITLE = 0;
	private final int TYPE_CONTENT = 1;

	private Context mContext;
	private List<ProxyServiceForbag.MyStockHistoryOrder> mDataList = new ArrayList<ProxyServiceForbag.MyStockHistoryOrder>();
	private String[] mStatusArray; // same order as statusIndex

	public ForbagOrderRecordAdapter(Context context) {
		
		mContext = context;
		mStatusArray = mContext.getResources().getStringArray(R.array.stock_pending_status);
		
	}

	@Override
	public int getCount() {
		// One extra row for the title, so an empty or null list still gives a count of 1.
		return getListCount() + 1;
	}

	@Override
	public Object getItem(int position) {
		return position == 0 ? new Object() : mDataList.get(position - 1);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public int getViewTypeCount() {
		// Two view types keep title and content rows in separate recycle pools, so a convertView
		// always matches its position's type and each layout is inflated only for its own type.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		return position == 0 ? TYPE_TITLE : TYPE_CONTENT;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int type = getItemViewType(position);
		if (convertView == null) {
			if (type == TYPE_TITLE) {
				convertView = LayoutInflater.from(mContext).inflate(
						R.layout.forbag_order_list_item_title, null);
			} else if (type == TYPE_CONTENT) {
				convertView = LayoutInflater.from(mContext).inflate(
						R.layout.forbag_order_list_item_content, null);
			} else {
				throw new RuntimeException("view type error");
			}
		}

		
		// The title row needs no binding and is returned as inflated.
		if (type == TYPE_CONTENT && position!=0 ) {

			TextView nameText = ViewHolder.get(convertView, R.id.name_textview);
			TextView codeText = ViewHolder.get(convertView, R.id.code_textview);
			TextView tagText = ViewHolder.get(convertView, R.id.tag_textview);
			TextView accountText = ViewHolder.get(convertView,
					R.id.account_textview);
			TextView detailsStatusText = ViewHolder.get(convertView,
					R.id.details_status_textview);

			TextView tradePriceText = ViewHolder.get(convertView,
					R.id.trade_price_textview);
			TextView fromTextView = ViewHolder.get(convertView, R.id.from_textview);
			

			if (mDataList == null || mDataList.size() <= 0) {
				return convertView;
			}

			// position - 1 skips the title row, so position 1 shows the first order.
			ProxyServiceForbag.MyStockHistoryOrder stockOrderInfo = mDataList.get(position - 1);

			nameText.setText(stockOrderInfo.getStockName());
			codeText.setText(stockOrderInfo.getStockId());

			switch (stockOrderInfo.getBuyOrSell()) {
			case BUY:
				tagText.setText(mContext.getString(R.string.label_buy));
				tagText.setBackgroundResource(R.drawable.dot_red);
				break;
			case SELL:
				tagText.setText(mContext.getString(R.string.label_sell));
				tagText.setBackgroundResource(R.drawable.dot_green);
				break;
			}

			accountText.setText(String.valueOf(stockOrderInfo.getQty()));

			// Passes the rise and fall colors to ViewUtils, which picks between them from the
			// trade price.
			ViewUtils.setFinanceDataColor(
					tradePriceText,
					stockOrderInfo.getTradePrice(),
					mContext.getResources().getColor(
							R.color.font_financial_rose),
					mContext.getResources().getColor(
							R.color.font_financial_down));

			tradePriceText.setText(DecimalUtil
					.keep2DecimalPlaces(stockOrderInfo.getTradePrice()));

			detailsStatusText.setText(getStatus(stockOrderInfo.getStatus()));

			// Trading type 2 uses the disconnected wording and types 0 and 1 the plain copy
			// wording; any other type clears the text, so a recycled row shows no stale source.
			if (stockOrderInfo.getTradingType() == 2) {

				fromTextView.setText(String.format(mContext.getString(R.string.copy_from_someone_with_disconnect), 
						stockOrderInfo.getCopyWhichMaster()));
			} else if (stockOrderInfo.getTradingType() == 0 || stockOrderInfo.getTradingType() == 1) {
				fromTextView.setText(String.format(mContext.getString(R.string.copy_from_someone), 
						stockOrderInfo.getCopyWhichMaster()));    
			} else {
				fromTextView.setText("");
			}
		}
		return convertView;
	}

	private int getListCount() {
		return (mDataList == null ? 0 : mDataList.size());
	}

	public void refresh(List<ProxyServiceForbag.MyStockHistoryOrder> dataList) {
		mDataList = dataList;
		notifyDataSetChanged();
	}

	/**
	 * Status codes are matched against these characters; a match at index i selects entry i of
	 * mStatusArray.
	 */
	char[] statusIndex = new char[] { '0', '1', '2', '3', '4', '5', '6', '7',
			'8', '9', 'C', 'D', 'G', 'U', 'V', 'W' };

	/**
	 * The int status is compared with each char's code, so 67 ('C') returns the eleventh label and
	 * 48 ('0') the first; a status not listed returns an empty string.
	 */
	private String getStatus(int status) {
		for (int i = 0; i < statusIndex.length; i++) {
			if (statusIndex[i] == status) {
				return mStatusArray[i];
			}
		}

		return "";
	}
}
