/*
 * Feeds a pending-order list whose first row is always a title layout, followed by one content row
 * per MyStockPendingOrder, so the order at list position n is orders[n-1]. Content rows show name,
 * code, a buy or sell tag, quantity, entrust and current price, a status text looked up from a
 * resource array, and a copy-source line chosen by trading type. setOrders swaps in a new list and
 * redraws.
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

import formax.net.ProxyServiceForbag.MyStockPendingOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户挂单列表适配器
 */
public class ForbagDelegatingAdapter extends BaseAdapter {
	
	private final int TYPE_TITLE = 0;
	private final int TYPE_CONTENT = 1;
	
	private Context context;
	private List<MyStockPendingOrder> orders = new ArrayList<MyStockPendingOrder>();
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
	 * Status codes that isTradeCode accepts; every entry also appears in statusCodes.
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
	
	public ForbagDelegatingAdapter(Context context) {
		this.context  = context;
		statusTexts = this.context.getResources().getStringArray(R.array.stock_pending_status);
	}

	@Override
	public int getCount() {
		// The extra row is the title, so three orders give four rows, and an empty or null list
		// still shows the title.
		return getOrderCount()+1;
	}

	@Override
	public Object getItem(int position) {
		if(position == 0) {
			// The title row has no data item, so a fresh placeholder object is returned for it.
			return new Object();
		}
		return orders.get(position-1);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	@Override
	public int getViewTypeCount() {
		// Two view types let the list recycle title and content layouts separately, so a
		// convertView passed to getView already has the layout for its type.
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
		
		
		// Title rows need no binding. Content rows look up their text views through
		// ViewHolderHelper on the possibly recycled view.
		if(viewType == TYPE_CONTENT && position != 0) {
			TextView nameTextView = ViewHolderHelper.get(view, R.id.name_textview);
			TextView codeTextview = ViewHolderHelper.get(view, R.id.code_textview);
			TextView tagTextview = ViewHolderHelper.get(view, R.id.tag_textview);
			TextView accountTextview = ViewHolderHelper.get(view, R.id.account_textview);
			TextView delegatingPriceTextview = ViewHolderHelper.get(view, R.id.delegating_price_textview);
			TextView currentPriceTextview = ViewHolderHelper.get(view, R.id.current_price_textview);
			TextView statusTextview = ViewHolderHelper.get(view, R.id.status_textview);
			TextView fromTextview = ViewHolderHelper.get(view, R.id.from_textview);

			if(orders != null && orders.size() > 0) {
				MyStockPendingOrder order = orders.get(position -1);
				
				nameTextView.setText(order.getStockName());
				codeTextview.setText(order.getStockId());
				// For any side other than BUY or SELL, the tag keeps whatever text and background
				// the view already shows.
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
				delegatingPriceTextview.setText(PriceFormat.format(order.getEntrustPrice()));
				currentPriceTextview.setText(PriceFormat.format(order.getCurPrice()));
				statusTextview.setText(getStatusText(order.getStatus()));
				// Trading type 2 uses the disconnect text, types 0 and 1 the plain copy text, and
				// any other type clears the field.
				if(order.getTradingType() == 2) {
					fromTextview.setText(String.format(context.getString(R.string.copy_from_someone_with_disconnect), order.getCopyWhichMaster()));
				}else if(order.getTradingType() == 0 || order.getTradingType() == 1) {
					fromTextview.setText(String.format(context.getString(R.string.copy_from_someone), order.getCopyWhichMaster()));
				}else {
					fromTextview.setText("");
				}
			}
		}
		
		return view;
	}
	
	private int getOrderCount() {
		// setOrders accepts null, so the count treats null as empty.
		return orders == null ? 0 : orders.size();
	}
	
	public void setOrders(List<MyStockPendingOrder> orders) {
		this.orders = orders;
		notifyDataSetChanged();
	}
	
	/**
	 * Returns an empty string for any status not found in statusCodes.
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
