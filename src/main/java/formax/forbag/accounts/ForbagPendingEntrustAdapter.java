/*
 * Feeds a list with a title row at position 0 and one content row per item after it, where the
 * items may mix MyStockPendingOrder and StockEntrustInfo objects. Both kinds fill the same content
 * layout. Pending orders show a price prefix from BrokerTypes, a status text from the
 * stock_pending_status array and a copy-source line chosen by trading type. Entrust records show a
 * group source line and a fixed sent status. Items of any other class get a content row with no
 * fields set.
 */
package formax.forbag.accounts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewHolderHelper;
import base.formax.utils.PriceFormat;

import com.valnera.activitys.R;

import formax.common.stock.BrokerTypes;
import formax.net.ProxyServiceForbag.MyStockPendingOrder;
import formax.net.ProxyServiceForbag.StockEntrustInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Item i from setItems is drawn at list position i + 1, so getCount is the item count plus one;
 * two items give three rows.
 */
public class ForbagPendingEntrustAdapter extends BaseAdapter {
	
	private final int TYPE_TITLE = 0;
	private final int TYPE_CONTENT = 1;
	
	private Context context;
	private List<Object> items = new ArrayList<Object>();
	private String[] statusTexts;

	/** 挂单状态码，与 stock_pending_status 中的文字按下标对应 **/
	char[] statusCodes = new char[] {
			'0',
			'1',
			'2',
			'3',
			'4',
			'5',
			'6',
			'7',
			'8',
			'9',
			'C',
			'D',
			'G',
			'U',
			'V',
			'W'
	};
	
	/**
	 * Codes for which isTradeCode returns true. A status matches when its int value equals the
	 * char; for example, 55 matches '7'.
	 */
	char[] tradeCodes = new char[] {
			'0',
			'1',
			'2',
			'3',
			'4',
			'7',
			'W'
	};
	
	public ForbagPendingEntrustAdapter(Context context) {
		this.context  = context;
		statusTexts = this.context.getResources().getStringArray(R.array.stock_pending_status);
	}

	@Override
	public int getCount() {
		return getItemCount()+1;
	}

	@Override
	public Object getItem(int position) {
		// Position 0 is the title row and has no item, so a new placeholder object stands in for
		// it.
		if(position < 1) {
			return new Object();
		}
		return items.get(position-1);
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
		return position == 0 ? TYPE_TITLE : TYPE_CONTENT;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int viewType = getItemViewType(position);
		View view = null;
		if (convertView == null) {
			if(viewType == TYPE_TITLE) {
				view = LayoutInflater.from(context).inflate(R.layout.forbag_delegating_list_item_title, null);
			}else if(viewType == TYPE_CONTENT) {
				view = LayoutInflater.from(context).inflate(R.layout.forbag_delegating_list_item_content, null);
			}else {
				throw new RuntimeException("view type error");
			}
		} else {
			view = convertView;
		}
		
		
		// Title rows get no binding. A content view is rebound in full only for the two known item
		// classes.
		if(viewType == TYPE_CONTENT && position != 0) {
			TextView nameTextView = ViewHolderHelper.get(view, R.id.name_textview);
			TextView codeTextview = ViewHolderHelper.get(view, R.id.code_textview);
			TextView tagTextview = ViewHolderHelper.get(view, R.id.tag_textview);
			TextView accountTextview = ViewHolderHelper.get(view, R.id.account_textview);
			TextView delegatingPriceTextview = ViewHolderHelper.get(view, R.id.delegating_price_textview);
			TextView currentPriceTextview = ViewHolderHelper.get(view, R.id.current_price_textview);
			TextView statusTextview = ViewHolderHelper.get(view, R.id.status_textview);
			TextView fromTextview = ViewHolderHelper.get(view, R.id.from_textview);

			if(items != null && items.size() > 0) {
				Object object = items.get(position -1);
				if(object instanceof MyStockPendingOrder){
					MyStockPendingOrder order = (MyStockPendingOrder) object;
					// The prefix goes in front of both prices of a pending order; entrust records
					// below get no prefix.
					String prefix = BrokerTypes.getPricePrefix(context, order.getStockType());
					nameTextView.setText(order.getStockName());
					codeTextview.setText(order.getStockId());
					switch (order.getBuyOrSell()) {
					case BUY:
						tagTextview.setText(context.getString(R.string.label_buy));
						tagTextview.setBackgroundResource(R.drawable.dot_red);
						break;
					case SELL:
						tagTextview.setText(context.getString(R.string.label_sell));
						tagTextview.setBackgroundResource(R.drawable.dot_green);
						break;

					default:
						break;
					}
					accountTextview.setText(String.valueOf(order.getQty()));
					delegatingPriceTextview.setText(prefix + PriceFormat.format(order.getEntrustPrice()));
					currentPriceTextview.setText(prefix + PriceFormat.format(order.getCurPrice()));
					statusTextview.setText(getStatusText(order.getStatus()));
					// Trading type 2 uses the disconnect wording, types 0 and 1 the forbag master
					// wording, and any other type clears the source line.
					if(order.getTradingType() == 2) {
						fromTextview.setText(String.format(context.getString(R.string.copy_from_someone_with_disconnect), order.getCopyWhichMaster()));
					}else if(order.getTradingType() == 0 || order.getTradingType() == 1) {
						fromTextview.setText(String.format(context.getString(R.string.copy_from_forbag_master), order.getCopyWhichMaster()));
					}else {
						fromTextview.setText("");
					}
				}else if (object instanceof StockEntrustInfo) {
					StockEntrustInfo stockEntrustInfo = (StockEntrustInfo) object;
					nameTextView.setText(stockEntrustInfo.getName());
					codeTextview.setText(stockEntrustInfo.getIdCode());
					// As with orders, an operation type other than BUY or SELL leaves the tag as
					// the view already shows it.
					switch (stockEntrustInfo.getStockOptType()) {
					case BUY:
						tagTextview.setText(context.getString(R.string.label_buy));
						tagTextview.setBackgroundResource(R.drawable.dot_red);
						break;
					case SELL:
						tagTextview.setText(context.getString(R.string.label_sell));
						tagTextview.setBackgroundResource(R.drawable.dot_green);
						break;

					default:
						break;
					}
					accountTextview.setText(String.valueOf(stockEntrustInfo.getEnstrustQty()));
					delegatingPriceTextview.setText(PriceFormat.format(stockEntrustInfo.getEnstrustPrice()));
					currentPriceTextview.setText(PriceFormat.format(stockEntrustInfo.getCurrentPrice()));
					// The group name fills the format argument of trade_from_forbag_group.
					fromTextview.setText(String.format(context.getString(R.string.trade_from_forbag_group), stockEntrustInfo.getGroupName()));
					statusTextview.setText(context.getString(R.string.sended));
				}
			}
		}
		
		return view;
	}
	
	private int getItemCount() {
		// setItems accepts null, which counts as empty and leaves only the title row.
		return items == null ? 0 : items.size();
	}
	
	public void setItems(List<Object> items) {
		this.items = items;
		notifyDataSetChanged();
	}
	
	/**
	 * Linear search by index: status 67 finds 'C' at index 10 and returns statusTexts[10], while
	 * an unknown status gives an empty string.
	 */
	private String getStatusText(int status) {
		for (int i = 0; i < statusCodes.length; i++) {
			if(statusCodes[i] == status) {
				return statusTexts[i];
			}
		}
		return "";
	}
	
	public boolean isTradeCode(int status) {
		for (char code : tradeCodes) {
			if(code == status) {
				return true;
			}
		}
		return false;
	}
}
