/*
 * Renders a mixed list of order-record objects in a RecyclerView using two row layouts.
 * getItemViewType sends a StockOrderKindsInfo with orderType 2 to the fund transfer row and sends
 * everything else to the order row, and onCreateViewHolder inflates the matching layout. Each
 * holder's bind casts the item and calls one of the adapter's bind methods. Those methods read the
 * adapter's context and the two status-name arrays loaded in the constructor. The list is replaced
 * as a whole through setItems, which copies the caller's entries and redraws every row.
 */
package formax.stock.accounts;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.formax.adapter.ViewTagUtil;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.TimeUtils;
import base.formax.utils.ViewUtils;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.common.StockTypeUtils;
import formax.stock.detail.StockDetailActivity;
import formax.utils.AppLocale;

import java.util.ArrayList;
import java.util.List;

public class ForbagOrderRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * View-type codes returned by getItemViewType and compared in onCreateViewHolder; any view
	 * type other than typeOrder gets the fund transfer row.
	 */
	private final int typeFund = 0;
	private final int typeOrder = 1;

	Context context;

	/**
	 * The adapter's own copy of the rows. setItems refills it from the caller's list, so later
	 * changes to that list only show after another setItems call.
	 */
	private List<Object> items = new ArrayList<Object>();

	/**
	 * Both arrays are loaded once from resources. getStatusLabel indexes orderStatusNames from 0
	 * to 4, and getStatusText indexes pendingStatusNames in step with statusCodes, so both arrays
	 * must keep those lengths and orders.
	 */
	private String[] orderStatusNames;
	private String[] pendingStatusNames;

	public ForbagOrderRecordAdapter(Context context) {
		this.context = context;

		orderStatusNames = this.context.getResources().getStringArray(
				R.array.forbag_order_status);
		pendingStatusNames = this.context.getResources().getStringArray(
				R.array.stock_pending_status);
	}

	/**
	 * Bounds-checked lookup that returns null for a negative or too-large position instead of
	 * throwing; getItemViewType then falls back to typeOrder.
	 */
	public Object getItem(int position) {
		return items == null || items.size() <= position || position < 0 ? null
				: items.get(position);
	}

	/**
	 * The id is just the position, so it changes whenever rows shift.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemCount() {
		return size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder holder = null;
        View child;
		// typeOrder rows use the content layout with name, code, price and status fields; every
		// other view type uses the in/out transfer layout.
		if (viewType == typeOrder) {
			child = InflateService.getInstance().inflate(R.layout.forbag_order_list_item_content, parent);
			holder= new OrderHolder(child);
		} else {
            child = InflateService.getInstance().inflate(R.layout.forbag_order_list_item_in_out, parent);
            holder = new FundInOutHolder(child);
		}
		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The holder class, not the view type, picks the bind path. items.get is not
		// bounds-checked here, so position must lie within the current list.
		if (holder instanceof OrderHolder) {
			((OrderHolder) holder).bind(items.get(position));
		} else if (holder instanceof FundInOutHolder){
			((FundInOutHolder) holder).bind(items.get(position));
		}
	}


	/**
	 * Only a kinds record with orderType 2 yields typeFund. A kinds record with orderType 1 or any
	 * other value maps to typeOrder, and so does any other object, such as a StockOrderInfo.
	 */
	@Override
	public int getItemViewType(int position) {
		Object obj = getItem(position);
		if (null != obj && obj instanceof ProxyServiceForbag.StockOrderKindsInfo) {
			ProxyServiceForbag.StockOrderKindsInfo kindsInfo= (ProxyServiceForbag.StockOrderKindsInfo) obj;
			if (kindsInfo.orderType == 1) {
				return typeOrder;
			} else if (kindsInfo.orderType == 2){
				return typeFund;
			} else {
				return typeOrder;
			}
		} else {
			return typeOrder;
		}
	}


	/**
	 * Fills a transfer row. Type 1 is an outgoing transfer with a blue tag and type 2 an incoming
	 * one with an orange tag. For any other type the tag is not set, and the title and account
	 * lines are set to empty strings.
	 */
	private void bindFundInOut(FundInOutHolder holder, ProxyServiceForbag.StockFundInOutInfo fundInOutInfo) {
		String title = "";
		String accountTitle = "";
		String unit = StockTypeUtils.getCurrencySymbol(context, fundInOutInfo.getStockType());;

        int type = fundInOutInfo.type;
        if (type == 1) {
			holder.tagView.setText(context.getString(R.string.label_fund_out));
			holder.tagView.setBackgroundResource(R.drawable.icon_round_rec_blue);
			title = context.getString(R.string.bank_transfer_out);
			accountTitle = context.getString(R.string.stock_fund_withdraw_account_out);
		} else if (type == 2) {
			holder.tagView.setText(context.getString(R.string.label_fund_in));
			holder.tagView.setBackgroundResource(R.drawable.icon_round_rec_oringe);
			title = context.getString(R.string.bank_transfer_in);
            accountTitle = context.getString(R.string.stock_fund_withdraw_account_in);
		}

		// The remark line is shown only when it is present and non-empty; otherwise it is hidden
		// so a recycled row does not keep an old remark.
		if (fundInOutInfo.hasFundRemark() && !TextUtils.isEmpty(fundInOutInfo.getFundRemark())) {
			holder.remarkView.setText(fundInOutInfo.getFundRemark());
			holder.remarkView.setVisibility(View.VISIBLE);
		} else {
			holder.remarkView.setVisibility(View.GONE);
		}
		holder.accountView.setText(accountTitle);
		// The timestamp is multiplied by 1000 before formatting, treating it as seconds; a value
		// of 60 becomes 60000.
		long exchangeTime = fundInOutInfo.getTimeStamp() * 1000;
		holder.timeView.setText(TimeUtils.formatDateTime(exchangeTime));
		holder.typeView.setText(title);
		// The amount is prefixed with the currency symbol for the stock type and formatted to two
		// decimals by NumberFormatUtils.
		holder.amountView.setText(unit + NumberFormatUtils.formatTwoDecimals(fundInOutInfo.getAmount()));
	}

	/**
	 * Fills an order row for a live StockOrderInfo. stockOptType 0 is buy (red) and 1 is sell
	 * (green), without the reversed-colour check used for history rows; any other value leaves the
	 * tag as it was.
	 */
	private void bindStockOrder(OrderHolder holder, ProxyServiceForbag.StockOrderInfo stockOrderInfo) {

		String unit = StockTypeUtils.getCurrencySymbol(context, stockOrderInfo.getStockType());
		holder.nameView.setText(stockOrderInfo.name);
		holder.codeView.setText(stockOrderInfo.idCode);

		int type = stockOrderInfo.stockOptType;
		switch (type) {
			case 0:
				holder.tagView.setText(context.getString(R.string.label_buy_simple));
				holder.tagView.setBackgroundResource(R.drawable.icon_round_rec_red);
				break;
			case 1:
				holder.tagView.setText(context.getString(R.string.label_sell_simple));
				holder.tagView.setBackgroundResource(R.drawable.icon_round_rec_green);
				break;
			default:
				break;
		}

		// The status text comes from getStatusLabel, which derives a state from the status, the
		// transaction quantity and the strike count.
		holder.statusView.setText(getStatusLabel(stockOrderInfo.status, stockOrderInfo.transactionQty,
				stockOrderInfo.strikeAcount, String.valueOf(stockOrderInfo.getErr())));

		// Live orders show no time, so the time line is hidden and the source line is forced
		// visible. Both are set explicitly because the same holder may have shown a history row
		// before.
		holder.timeView.setVisibility(View.GONE);

		holder.fromView.setVisibility(View.VISIBLE);
		holder.fromView.setText(String.format(context.getString(R.string.trade_from_forbag_group),stockOrderInfo.orderInfo));
		holder.quantityView.setText(String.valueOf(stockOrderInfo.transactionQty));
		// The price is shown as the plain String.valueOf of transactionPrice, unlike history rows,
		// which are formatted to two decimals.
		holder.priceView.setText(unit + String.valueOf(stockOrderInfo.transactionPrice));
	}

	/**
	 * Fills an order row for a history order and sets every field the row shows, so a recycled
	 * holder carries nothing over.
	 */
	private void bindHistoryOrder(OrderHolder holder, ProxyServiceForbag.MyStockHistoryOrder myStockHistoryOrder) {
		String unit = StockTypeUtils.getCurrencySymbol(context, myStockHistoryOrder.getStockType());
		holder.nameView.setText(myStockHistoryOrder.stockName);
		holder.codeView.setText(myStockHistoryOrder.stockId);

		int type = myStockHistoryOrder.buyOrSell;
		switch (type) {
			case 0:
				holder.tagView.setText(context.getString(R.string.label_buy_simple));
				holder.tagView.setBackgroundResource(R.drawable.icon_round_rec_red);
				// When AppLocale.useReversedColors is true, the buy and sell colours are swapped,
				// so buy becomes green and sell red.
				if (AppLocale.useReversedColors()) {
					holder.tagView.setBackgroundResource(R.drawable.icon_round_rec_green);
				}
				break;
			case 1:
				holder.tagView.setText(context.getString(R.string.label_sell_simple));
				holder.tagView.setBackgroundResource(R.drawable.icon_round_rec_green);
				if (AppLocale.useReversedColors()) {
					holder.tagView.setBackgroundResource(R.drawable.icon_round_rec_red);
				}
				break;
			default:
				break;
		}

		holder.quantityView.setText(String.valueOf(myStockHistoryOrder.qty));
		// ViewUtils.setColorByValue picks the price colour from tradePrice, choosing between the
		// rose and down colours.
		ViewUtils.setColorByValue(holder.priceView, myStockHistoryOrder.tradePrice,
				context.getResources().getColor(R.color.font_financial_rose),
				context.getResources().getColor(R.color.font_financial_down));
		holder.priceView.setText(unit
				+ NumberFormatUtils.formatTwoDecimals(myStockHistoryOrder.tradePrice));
		// History rows use the pending-code lookup in getStatusText, not the state logic used for
		// live orders.
		holder.statusView.setText(getStatusText(myStockHistoryOrder.status));


		holder.timeView.setVisibility(View.VISIBLE);
		// The 1000L literal makes the scaling to milliseconds a long multiplication.
		holder.timeView.setText(TimeUtils.formatDateTime(myStockHistoryOrder.timeStamp * 1000L));

		// tradingType 2 uses the disconnected copy text, and 0 or 1 use the regular copy text,
		// both filled with copyWhichMaster; any other value clears and hides the line.
		if(myStockHistoryOrder.tradingType == 2){
			holder.fromView.setVisibility(View.VISIBLE);
			holder.fromView.setText(String.format(context.getString(R.string.copy_from_someone_with_disconnect),myStockHistoryOrder.copyWhichMaster));
		}else if(myStockHistoryOrder.tradingType == 0 || myStockHistoryOrder.tradingType == 1) {
			holder.fromView.setVisibility(View.VISIBLE);
			holder.fromView.setText(String.format(context.getString(R.string.copy_from_forbag_master),myStockHistoryOrder.copyWhichMaster));
		}else {
			holder.fromView.setText("");
			holder.fromView.setVisibility(View.GONE);
		}
	}

	/**
	 * Empties the list without notifying the view; setItems follows the clear with
	 * notifyDataSetChanged.
	 */
	public void clear() {
		items.clear();
	}

	private int size() {
		return items == null ? 0 : items.size();
	}

	/**
	 * Replaces the contents with the given entries and redraws every row; an empty list leaves the
	 * adapter empty.
	 */
	public void setItems(List<Object> items) {
		clear();
		this.items.addAll(items);
		notifyDataSetChanged();
	}

	/**
	 * Holder for the order layout, shared by history orders, live stock orders and kinds records
	 * with orderType 1.
	 */
	class OrderHolder extends RecyclerView.ViewHolder {
		final ForbagOrderRecordAdapter adapter = ForbagOrderRecordAdapter.this;
		View rowView;
		TextView nameView;
		TextView codeView;
		TextView tagView;
		TextView quantityView;
		TextView statusView;
		TextView priceView;
		TextView fromView;
		TextView timeView;
		TextView labelCountView;

		public OrderHolder(View itemView) {
			super(itemView);
			this.rowView = itemView;
			this.nameView = (TextView) ViewTagUtil
					.findView(itemView, R.id.name_textview);
			this.codeView = (TextView) ViewTagUtil
					.findView(itemView, R.id.code_textview);
			this.tagView = (TextView) ViewTagUtil.findView(itemView,
					R.id.tag_textview);
			// Some ids do not match the field roles: the quantity goes into account_textview and
			// the price into trade_price_textview.
			this.quantityView = (TextView) ViewTagUtil.findView(itemView,
					R.id.account_textview);
			this.statusView = (TextView) ViewTagUtil.findView(itemView,
					R.id.details_status_textview);
			this.priceView = (TextView) ViewTagUtil.findView(itemView,
					R.id.trade_price_textview);
			this.fromView = (TextView) ViewTagUtil.findView(itemView,
					R.id.from_textview);
			this.timeView = (TextView) ViewTagUtil.findView(itemView,
					R.id.time_textview);
			this.labelCountView = (TextView) ViewTagUtil
					.findView(itemView, R.id.label_count);
		}

		/**
		 * Dispatches on the runtime class of the item. Each branch binds the row and installs a
		 * click listener that receives this holder and the item, and an unknown object gets its
		 * listener removed. A kinds record whose orderType is not 1 is neither bound nor given a
		 * new listener here.
		 */
		public void bind(Object object) {

			if (object instanceof ProxyServiceForbag.MyStockHistoryOrder) {
				ProxyServiceForbag.MyStockHistoryOrder historyOrder = (ProxyServiceForbag.MyStockHistoryOrder) object;
				bindHistoryOrder(this, historyOrder);
				rowView.setOnClickListener(new OrderRecordItemClickListener(this, object));
			} else if (object instanceof ProxyServiceForbag.StockOrderInfo) {
				ProxyServiceForbag.StockOrderInfo orderInfo = (ProxyServiceForbag.StockOrderInfo) object;
				bindStockOrder(this, orderInfo);
				rowView.setOnClickListener(new OrderRecordStockClick(this, object));
			} else if (object instanceof ProxyServiceForbag.StockOrderKindsInfo) {
				ProxyServiceForbag.StockOrderKindsInfo kindsInfo= (ProxyServiceForbag.StockOrderKindsInfo) object;
				if (kindsInfo.orderType == 1) {
					bindHistoryOrder(this, kindsInfo.stockHistoryOrder);
					rowView.setOnClickListener(new OrderRecordHistoryClick(this, object));
				}
			} else {
				rowView.setOnClickListener(null);
			}
		}
	}

	/**
	 * Holder for the transfer layout, whose ids serve other roles: the remark goes into
	 * code_textview, the transfer title into name_textview and the account title into label_count.
	 */
	class FundInOutHolder extends RecyclerView.ViewHolder {
		View rowView;
		TextView remarkView;
		TextView typeView;
		TextView tagView;
		TextView amountView;
		TextView timeView;
		TextView accountView;

		public FundInOutHolder(View itemView) {
			super(itemView);
			this.rowView = itemView;
			this.remarkView = (TextView) ViewTagUtil.findView(itemView, R.id.code_textview);
			this.typeView = (TextView) ViewTagUtil.findView(itemView,R.id.name_textview);
			this.tagView = (TextView) ViewTagUtil.findView(itemView, R.id.tag_textview);
			this.amountView = (TextView) ViewTagUtil.findView(itemView, R.id.account_textview);
			this.timeView = (TextView) ViewTagUtil.findView(itemView,R.id.time_textview);
			this.accountView = (TextView) ViewTagUtil.findView(itemView, R.id.label_count);
		}

		/**
		 * Binds only kinds records with orderType 2, the only case getItemViewType routes to this
		 * holder. It clears the click listener, so transfer rows do not respond to taps.
		 */
		public void bind(Object object) {
			if (object instanceof ProxyServiceForbag.StockOrderKindsInfo) {
				ProxyServiceForbag.StockOrderKindsInfo kindsInfo = (ProxyServiceForbag.StockOrderKindsInfo) object;
				if (kindsInfo.orderType == 2) {
					bindFundInOut(this, kindsInfo.fundInOut);
					rowView.setOnClickListener(null);
				}
			}
		}
	}

	/**
	 * Searches statusCodes in order for status and returns the pendingStatusNames entry at the
	 * matching index, or an empty string if no code matches.
	 */
	private String getStatusText(int status) {

		String statusText = "";

		for (int i = 0; i < statusCodes.length; i++) {
			if (statusCodes[i] == status) {

				statusText = pendingStatusNames[i];
				break;
			}
		}

		return statusText;
	}

	/**
	 * States produced by resolveState, which getStatusLabel maps to orderStatusNames indexes.
	 */
	public enum StockState {
		SENDED, TRADED_ALL, TRADED_PART, CANCELED, FAILED
	}


	// Pending status codes, in the same order as the stock_pending_status array
	char[] statusCodes = new char[] { '0', '1', '2', '3', '4', '5', '6', '7',
			'8', '9', 'C', 'D', 'G', 'U', 'V', 'W' };

	/**
	 * Maps the resolved state to an orderStatusNames index: TRADED_PART is 1, TRADED_ALL 2, SENDED
	 * 3 and FAILED 4, and anything else, including CANCELED, is 0.
	 */
	private String getStatusLabel(int status, int qty, int strike, String error) {

		StockState state = resolveState(status, qty, strike, error);
		int index = 0;

		switch (state) {
		case TRADED_PART:
			index = 1;
			break;
		case TRADED_ALL:
			index = 2;
			break;
		case SENDED:
			index = 3;
			break;
		case FAILED:
			index = 4;
			break;
		default:
			break;
		}

		return orderStatusNames[index];
	}

	/**
	 * Only status 2 looks at the counts. A qty of 10 with a strike of 4 gives TRADED_PART, 10 with
	 * 10 gives TRADED_ALL, and any other pairing, such as a strike of 0, gives CANCELED. Status 1,
	 * status 3 and every other value give SENDED.
	 */
	private StockState resolveState(int status, int qty, int strike, String error) {

		StockState state = StockState.SENDED;

		switch (status) {
		case 2: {
			if (qty > strike && strike > 0) {
				state = StockState.TRADED_PART;
			} else if (qty == strike && strike > 0) {
				state = StockState.TRADED_ALL;
			} else {
				state = StockState.CANCELED;
			}
		}
			break;	
		case 1:
		case 3:
			state = StockState.SENDED;
			break;

		default:
			break;
		}

		return state;
	}


	/**
	 * Opens StockDetailActivity for the order's stock, passing a descriptor built from stockId and
	 * the stock type under the stockTiny key; a null order does nothing.
	 */
	protected void openDetail(ProxyServiceForbag.MyStockHistoryOrder object) {

		if (object != null) {
			Intent intent = new Intent(context, StockDetailActivity.class);

			intent.putExtra("stockTiny", StockTypeUtils.createStockTiny(object.stockId,object.getStockType()));
			context.startActivity(intent);
		}
	}


}
