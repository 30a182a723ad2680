/*
 * Binds a list of order records to list rows, each showing the symbol, a buy or sell icon, the
 * entrust price, the current price, the volume and the open time. The adapter keeps the caller's
 * list by reference, so the count and the rows follow whatever that list holds when the list view
 * asks. Rows are recycled: a layout is inflated only when none is handed in, and child views are
 * found through the ViewHolder helper.
 */
package formax.forex.myinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import base.formax.adapter.ViewHolder;
import base.formax.utils.DateTimeUtils;
import base.formax.utils.DecimalUtil;

import com.valnera.activitys.R;

import formax.net.ProxyService.MT4TradeCommand;
import formax.net.ProxyService.OrderInfo;

import java.util.ArrayList;

/**
 * 描述：我的账户-委托持仓布局
 */
public class MyAccountEntrustTradeListAdapter extends BaseAdapter {
	private Context m_context;
	/**
	 * This is the caller's own list, not a copy; changes to it show up on the next layout pass
	 * once the view is notified.
	 */
	private ArrayList<OrderInfo> mListEntrustData;

	public MyAccountEntrustTradeListAdapter(Context context,
			ArrayList<OrderInfo> ListEntrustData) {
		this.m_context = context;
		mListEntrustData = ListEntrustData;
	}

	@Override
	public int getCount() {
		return mListEntrustData.size();
	}

	@Override
	public Object getItem(int positon) {
		return mListEntrustData.get(positon);
	}

	@Override
	public long getItemId(int positon) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(int positon, View convertView, ViewGroup parent) {
		// attachToRoot is false because the list view adds the row to itself.
		if (null == convertView) {
			convertView = LayoutInflater.from(m_context).inflate(
					R.layout.myaccount_entrust_list_item, parent, false);
		}
		TextView m_tranding_counts_str = (TextView) ViewHolder.get(convertView,
				R.id.backprofit_textview);
		TextView mCurrentPriceTextView = (TextView) ViewHolder.get(convertView,
				R.id.current_textview);
		TextView mTimeTextView = (TextView) ViewHolder.get(convertView,
				R.id.date_textview);
		TextView mDelegatePriceTextView = (TextView) ViewHolder.get(
				convertView, R.id.delegate_price);
		TextView m_trading_kind_str = (TextView) ViewHolder.get(convertView,
				R.id.name_textview);
		ImageView m_image_copy_buy = (ImageView) ViewHolder.get(convertView,
				R.id.buy_imageview);
		OrderInfo orderinfo = mListEntrustData.get(positon);
		// A null entry skips all binding, so a recycled row keeps showing the previous order's
		// values.
		if (null != orderinfo) {
			// Market, limit and stop buys get the buy icon, and their sell counterparts get the
			// sell icon. Any other command leaves whatever image the recycled row last held.
			if (orderinfo.getTradeCmd() == MT4TradeCommand.OP_BUY
					|| orderinfo.getTradeCmd() == MT4TradeCommand.OP_BUY_LIMIT
					|| orderinfo.getTradeCmd() == MT4TradeCommand.OP_BUY_STOP) {
				m_image_copy_buy.setImageResource(R.drawable.ic_symbol_buy);
			} else if (orderinfo.getTradeCmd() == MT4TradeCommand.OP_SELL
					|| orderinfo.getTradeCmd() == MT4TradeCommand.OP_SELL_LIMIT
					|| orderinfo.getTradeCmd() == MT4TradeCommand.OP_SELL_STOP) {
				m_image_copy_buy.setImageResource(R.drawable.ic_symbol_sell);
			}
			m_trading_kind_str.setText(orderinfo.getSymbol());
			// Both prices are formatted to the order's own digit count, so symbols quoted with
			// different precision each keep their own decimals.
			mDelegatePriceTextView.setText(m_context.getString(R.string.delegae)
					+ DecimalUtil.keepWhichDecimalPlaces(
							orderinfo.getOpenPrice(),
							orderinfo.getPriceDigit()));
			mCurrentPriceTextView.setText(m_context.getString(R.string.current_xml)
					+ DecimalUtil.keepWhichDecimalPlaces(
							orderinfo.getClosePrice(),
							orderinfo.getPriceDigit()));
			// Volume always shows two decimals, whatever the price digit count.
			m_tranding_counts_str.setText(m_context
					.getString(R.string.size_xml)
					+ DecimalUtil.keep2DecimalPlaces(orderinfo.getVolume()));
			mTimeTextView
					.setText(DateTimeUtils.getlongToDate(orderinfo.getOpenTime()));
		}
		return convertView;
	}
}
