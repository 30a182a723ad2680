/*
 * Lists closed orders as rows showing symbol, buy or sell icon, open and close prices, volume,
 * profit and close time. setOrders swaps in a new list and notifies the view, while getView reuses
 * row views and refills every field from the order at that position. Profit color comes from
 * ProfitColorizer using the rise and fall colors. The date line gets a suffix for two kinds of
 * orders.
 */
package formax.forex.myinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import base.formax.adapter.ViewHolderHelper;
import base.formax.utils.PriceFormat;
import base.formax.utils.ProfitColorizer;
import base.formax.utils.TimeFormat;

import com.valnera.activitys.R;

import formax.net.ForexServiceProto;

import java.util.ArrayList;
import java.util.List;

public class MyAccountHistoryTradeListAdapter extends BaseAdapter {
	private Context context;
	private List<ForexServiceProto.OrderInfo> orders;

	public MyAccountHistoryTradeListAdapter(Context context) {
		this.context = context;
		this.orders = new ArrayList<ForexServiceProto.OrderInfo>();
	}

	@Override
	public int getCount() {
		return orders.size();
	}

	@Override
	public Object getItem(int position) {
		return orders.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are just positions, so they change whenever the list changes.
		return position;
	}

	/**
	 * A null list is ignored and the old rows remain; otherwise the given list object itself is
	 * kept, so later changes to it are seen by getCount and getView.
	 */
	public void setOrders(ArrayList<ForexServiceProto.OrderInfo> orders) {
		if (orders != null) {
			this.orders = orders;
			this.notifyDataSetChanged();
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as it is, so each view inside it must be set again below.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.myaccount_history_list_item, parent, false);
		}
		TextView backprofit_textview = (TextView) ViewHolderHelper.get(convertView, R.id.backprofit_textview);
		TextView close_textview = (TextView) ViewHolderHelper.get(convertView, R.id.close_textview);
		TextView date_textview = (TextView) ViewHolderHelper.get(convertView, R.id.date_textview);
		TextView money_textview = (TextView) ViewHolderHelper.get(convertView, R.id.money_textview);
		TextView open_dollars = (TextView) ViewHolderHelper.get(convertView, R.id.open_dollars);
		TextView name_textview = (TextView) ViewHolderHelper.get(convertView, R.id.name_textview);
		ImageView buy_imageview = (ImageView) ViewHolderHelper.get(convertView, R.id.buy_imageview);
		ForexServiceProto.OrderInfo orderInfo = orders.get(position);
		// Buy, buy limit and buy stop share the buy icon; the three sell commands share the sell
		// icon.
		if (orderInfo.getTradeCmd() == ForexServiceProto.MT4TradeCommand.OP_BUY || 
				orderInfo.getTradeCmd() == ForexServiceProto.MT4TradeCommand.OP_BUY_LIMIT ||
				orderInfo.getTradeCmd() == ForexServiceProto.MT4TradeCommand.OP_BUY_STOP
				) {
			buy_imageview.setImageResource(R.drawable.ic_symbol_buy);
		} else if (orderInfo.getTradeCmd() == ForexServiceProto.MT4TradeCommand.OP_SELL || 
				orderInfo.getTradeCmd() == ForexServiceProto.MT4TradeCommand.OP_SELL_LIMIT ||
				orderInfo.getTradeCmd() == ForexServiceProto.MT4TradeCommand.OP_SELL_STOP
				) {
			buy_imageview.setImageResource(R.drawable.ic_symbol_sell);
		}

		name_textview.setText(orderInfo.getSymbol());

		// Open and close prices are formatted with the order's price digit count, while volume and
		// profit go through formatAmount.
		open_dollars.setText(context.getResources().getString(R.string.open_xml) + PriceFormat.formatPrice(orderInfo.getOpenPrice(), orderInfo.getPriceDigit()));
		ProfitColorizer.applyColor(money_textview, orderInfo.getProfit(), context.getResources().getColor(R.color.font_financial_rose), context.getResources().getColor(R.color.font_financial_down));
		money_textview.setText(PriceFormat.formatAmount(orderInfo.getProfit()));
		close_textview.setText(context.getResources().getString(R.string.close_xml) + PriceFormat.formatPrice(orderInfo.getClosePrice(), orderInfo.getPriceDigit()));
		backprofit_textview.setText(context.getResources().getString(R.string.size_xml) + PriceFormat.formatAmount(orderInfo.getVolume()));
		String date = TimeFormat.formatDateTime(orderInfo.getCloseTime());
		// getOfSsb takes precedence: such orders get the gc suffix in font_red, while orders with
		// a nonzero original MT4 id get the fz_xml suffix in gray. Each branch sets the color
		// because a recycled row may still carry the red color from an earlier order.
		if(orderInfo.getOfSsb()) {
        	date+="(";
        	date+=context.getString(R.string.gc);
        	date+=")";
    		date_textview.setTextColor(context.getResources().getColor(com.sylabex.base.R.color.font_red));
        }else if(orderInfo.getOriginalMt4Id()!=0) {
        	date+="(";
        	date+=context.getString(R.string.fz_xml);
        	date+=")";
    		date_textview.setTextColor(context.getResources().getColor(com.sylabex.base.R.color.font_gray_b));
        }else {
    		date_textview.setTextColor(context.getResources().getColor(com.sylabex.base.R.color.font_gray_b));
        }
		date_textview.setText(date);
		return convertView;
	}

}
