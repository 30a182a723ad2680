/*
 * Feeds a stock-holdings list that has one title row at position 0, followed by one content row
 * per holding. getCount adds one for the title, and getPosition subtracts one to reach the list
 * index. getView inflates a layout for each view type and fills only content rows. Those rows show
 * name, code, prices, quantity, profit, a source line chosen by trading type and a suspended tag,
 * with amounts coloured through ProfitColorizer. setPositions swaps in a new list and triggers a
 * redraw.
 */
package formax.forbag.accounts;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewHolderHelper;
import base.formax.utils.PriceFormat;
import base.formax.utils.ProfitColorizer;

import com.valnera.activitys.R;

import formax.common.broker.BrokerTypes;
import formax.net.ProxyServiceForbag;

import java.util.ArrayList;
import java.util.List;

public class ForbagHoldStockAdapter extends BaseAdapter {

	/**
	 * View type ids 0 and 1 must stay below getViewTypeCount, which returns 2, so the list can
	 * recycle rows per type.
	 */
	private final int titleViewType;
	private final int contentViewType;

	/**
	 * May be set to null through setPositions; getPositionCount treats null as empty.
	 */
	private List<ProxyServiceForbag.MyStockPositionData> positions;
	private Context context;
	/**
	 * Only assigned when a non-null context is passed.
	 */
	private Resources resources;

	@Override
	public Object getItem(int position) {
		return getPosition(position);
	}

	public ForbagHoldStockAdapter(Context context) {
		positions = new ArrayList<ProxyServiceForbag.MyStockPositionData>();
		this.context = context;
		titleViewType = 0;
		contentViewType = 1;
		if (context != null) {
			resources = context.getResources();
		}
	}

	@Override
	public int getCount() {
		// Example: 3 holdings give 4 rows, and an empty or null list still gives 1 row for the
		// title.
		return getPositionCount() + 1;
	}

	/**
	 * Row 1 maps to list index 0, row 2 to index 1, and so on; row 0 and negative positions return
	 * null.
	 */
	public ProxyServiceForbag.MyStockPositionData getPosition(int position) {
		// the title row carries no position data
		if (position < 1) {
			return null;
		}
		return positions.get(position - 1);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		return position == 0 ? titleViewType : contentViewType;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		int type = getItemViewType(position);

		// A non-null view is a recycled row of the same type, so it is reused without inflating
		// again.
		if (view == null) {
			if (type == titleViewType) {
				view = LayoutInflater.from(context).inflate(
						R.layout.forbag_holdstock_list_item_title, null);
			} else if (type == contentViewType) {
				view = LayoutInflater.from(context).inflate(
						R.layout.forbag_holdstock_list_item_content, null);
			} else {
				// Only reached if a third view type were ever returned from getItemViewType.
				throw new RuntimeException("view type error");
			}
		}

		// Only content rows are bound to data; the title row shows its layout text unchanged.
		if (type == contentViewType && position != 0) {

			TextView nameView = ViewHolderHelper.get(view,
					R.id.name_textview);
			TextView codeView = ViewHolderHelper.get(view,
					R.id.code_textview);
			TextView marketPriceView = ViewHolderHelper.get(view,
					R.id.marketprice_textview);
			TextView marketPriceFloatView = ViewHolderHelper.get(view,
					R.id.marketprice_float_textview);
			TextView accountView = ViewHolderHelper.get(view,
					R.id.account_textview);
			TextView holdMarketPriceView = ViewHolderHelper.get(view,
					R.id.hold_marketprice_textview);
			TextView fromView = ViewHolderHelper.get(view,
					R.id.from_textview);
			TextView tagView = ViewHolderHelper.get(view,
					R.id.tag_textview);
			TextView profitTextView = ViewHolderHelper.get(view,
					R.id.profit_textview);
			TextView profitFloatTextView = ViewHolderHelper.get(
					view, R.id.profit_float_textview);

			if (positions != null && positions.size() > 0) {

				ProxyServiceForbag.MyStockPositionData positionData = positions.get(position - 1);
				// The symbol is looked up per row from the stock type, so rows in one list can
				// show different currencies.
				String currency = BrokerTypes.getCurrencySymbol(context, positionData.getStockType());
				
				nameView.setText(positionData.getStockName());
				codeView.setText(positionData.getStockId());

				// ProfitColorizer picks between the rose and down colours from the value passed
				// in; each amount below is coloured the same way.
				ProfitColorizer.applyColor(marketPriceView, positionData.getCurPrice(),
						resources.getColor(R.color.font_financial_rose),
						resources.getColor(R.color.font_financial_down));
				marketPriceView.setText(currency + PriceFormat.format(positionData.getCurPrice()));

				ProfitColorizer.applyColor(marketPriceFloatView,
						positionData.getMarginPrice(),
						resources.getColor(R.color.font_financial_rose),
						resources.getColor(R.color.font_financial_down));
				marketPriceFloatView.setText(currency + PriceFormat.format(positionData.getMarginPrice()));

				// Quantity is shown as a plain number with no currency.
				accountView.setText(String.valueOf(positionData.getQty()));

				ProfitColorizer.applyColor(holdMarketPriceView,
						positionData.getMarketValue(),
						resources.getColor(R.color.font_financial_rose),
						resources.getColor(R.color.font_financial_down));
				holdMarketPriceView.setText(currency
						+ PriceFormat.format(positionData.getMarketValue()));

				ProfitColorizer.applyColor(profitTextView, positionData.getProfit(),
						resources.getColor(R.color.font_financial_rose),
						resources.getColor(R.color.font_financial_down));
				profitTextView.setText(currency + PriceFormat.format(positionData.getProfit()));

				ProfitColorizer.applyColor(profitFloatTextView,
						positionData.getProfitPercent(),
						resources.getColor(R.color.font_financial_rose),
						resources.getColor(R.color.font_financial_down));
				profitFloatTextView.setText(PriceFormat.formatPercent(positionData.getProfitPercent()));

				// Trading type 0 and 3 format the master name into different strings, 1 uses a
				// fixed string and 2 formats a disconnected-copy string. Any other value clears
				// the text, so a recycled row never keeps an old source line.
				if (positionData.getTradingType() == 0) {
					fromView.setText(String.format(
							context.getString(R.string.copy_from_forbag_master),
							positionData.getCopyWhichMaster()));
				} else if (positionData.getTradingType() == 3) {
					fromView.setText(String.format(
							context.getString(R.string.trade_from_forbag_group),
							positionData.getCopyWhichMaster()));
				} else if (positionData.getTradingType() == 1) {
					fromView.setText(context
							.getString(R.string.traded_by_myself));
				} else if (positionData.getTradingType() == 2) {
					fromView.setText(String.format(
							context.getString(R.string.copy_from_someone_with_disconnect),
							positionData.getCopyWhichMaster()));
				} else {
					fromView.setText("");
				}

				// The flag counts only when it is both present and true; otherwise the tag is
				// hidden so a recycled row drops a stale tag.
				if (positionData.hasIsSuspended() && positionData.getIsSuspended()) {
					tagView.setText(context.getString(
							R.string.suspended));
					tagView.setVisibility(View.VISIBLE);
					tagView.setBackgroundResource(R.drawable.dot_red);
				} else {
					tagView.setVisibility(View.GONE);
				}
			}
		}

		return view;
	}

	private int getPositionCount() {
		return positions == null ? 0 : positions.size();
	}

	/**
	 * Stores the caller's list itself rather than a copy, then notifies so the rows are rebuilt.
	 */
	public void setPositions(List<ProxyServiceForbag.MyStockPositionData> positions) {
		this.positions = positions;
		notifyDataSetChanged();
	}
}
