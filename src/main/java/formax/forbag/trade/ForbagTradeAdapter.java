/*
 * Backs the trade order list: row 0 is a header and each later row edits one StockData order in
 * place, covering price, quantity, limit or market type, and removal. Edits are validated through
 * the stock's AbstractStockType and, when accepted, written into the shared StockData objects.
 * getTotalMoney then sums the order value into the trade type object and notifies the money
 * listener. A parallel list of the prices seen at construction lets a row switch back to market
 * price, and it must stay index-aligned with the stock list. Buy or sell mode is read from the
 * trade type object.
 */
package formax.forbag.trade;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import base.formax.adapter.ViewHolder;
import base.formax.utils.FormatUtils;
import base.formax.utils.LogUtil;
import base.formax.utils.ToastUtil;
import base.formax.widget.FormaxPopupWindow;

import com.valnera.activitys.R;

import formax.data.StockData;
import formax.net.ProxyServiceForbag;

import java.util.ArrayList;
import java.util.List;

public class ForbagTradeAdapter extends BaseAdapter {
	private static final int TYPE_PRICE_LIMIT = 0;
	private static final int TYPE_PRICE_MARKET = 1;

	private AbstractForbagTradeType mAbstractForbagTradeType;
	private List<StockData> mStockDataList;
	private CalculateMoneyListener mCalculateMoneyListener;
	private final int TYPE_FIELED = 0;
	private final int TYPE_CONTENT = 1;
	private Context mContext;
	/**
	 * Prices captured at construction, at the same index as mStockDataList; used as the market
	 * price when a row switches to MARKET.
	 */
	private List<Double> marketPrice;
	/**
	 * Multiplier shown in each row's times field; set through notifyDataSetChanged(int).
	 */
	private int mShare = 1;
	/**
	 * Toggled on every price-type tap; true while the price-type popup is taken to be open.
	 */
	private boolean isOpenPop = false;
	public interface CalculateMoneyListener {
		void CalculateMoney();
	}

	public ForbagTradeAdapter(Context context, List<StockData> StockDataList, AbstractForbagTradeType abstractForbagTradeType) {
		this.mContext = context;
		this.mStockDataList = StockDataList;
		this.mAbstractForbagTradeType=abstractForbagTradeType;
		backupPrice();
	}

	/**
	 * 记录一份初始行情价格 方便切换订单限价类型
	 */
	private void backupPrice() {
		// Every row starts as a LIMIT order, so the price edit box is shown first; the original
		// price is kept so MARKET can restore it later.
		marketPrice = new ArrayList<Double>();
		for (int i = 0; i < mStockDataList.size(); i++) {
			StockData stockData = mStockDataList.get(i);
			marketPrice.add(i, stockData.price);
			stockData.order_type = ProxyServiceForbag.OrderType.LIMIT;
		}
	}

	@Override
	public int getCount() {
		// One extra position for the header row, so a null or empty list still yields one row.
		return getOrdersCount() + 1;
	}

	@Override
	public Object getItem(int position) {
		// Content rows are offset by one: position 3 maps to list index 2.
		return position == 0 ? null : mStockDataList.get(position - 1);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		return position == 0 ? TYPE_FIELED : TYPE_CONTENT;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		int type = getItemViewType(position);
		// Header rows only inflate the field-name layout; nothing is bound to them.
		if (type == 0) {
			convertView = convertView == null ? LayoutInflater.from(mContext)
					.inflate(R.layout.forbagtrade_listview_item_filed, null)
					: convertView;
		} else {
			convertView = convertView == null ? LayoutInflater.from(mContext)
					.inflate(R.layout.forbagtrade_listview_item_content, null)
					: convertView;

			// Views come through ViewHolder from a possibly recycled row, so every text, listener
			// and visibility below is reset for this stock rather than left over from an earlier
			// one.
			final StockData stockData = mStockDataList.get(position - 1);
			TextView nameText = (TextView) ViewHolder.get(convertView,
					R.id.name_textview);
			nameText.setText(stockData.name);

			TextView codeText = (TextView) ViewHolder.get(convertView,
					R.id.code_textview);
			codeText.setText(stockData.idCode);

			final TextView tradeLabelText = (TextView) ViewHolder.get(
					convertView, R.id.trade_label_textview);

			final TextView priceText = (TextView) ViewHolder.get(convertView,
					R.id.price_textview);

			final TextView stocktypeText = (TextView) ViewHolder.get(
					convertView, R.id.stock_type_textview);
			stocktypeText.setText(stockData.mAbstractStockType.mStockTypeText);

			final TextView priceEdit = (TextView) ViewHolder.get(convertView,
					R.id.price_edittext);

			final TextView times = (TextView) ViewHolder.get(convertView,
					R.id.times_textview);

			times.setText("" + mShare);

			// 移除
			View removegroup = ViewHolder.get(convertView, R.id.remove_group);
			removegroup
					.setBackgroundResource(R.drawable.selector_xlist_item_blue);
			removegroup.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Guards against a click from a row that was bound before an earlier removal
					// shrank the list.
					if (position - 1 < mStockDataList.size()) {
						mStockDataList.remove(position - 1);
						// Removing from both lists keeps the backup prices aligned with the
						// stocks.
						marketPrice.remove(position - 1);
						notifyDataSetChanged();
						getTotalMoney();
					}
				}
			});

			// 购买/卖出 数量
			final TextView handCountText = (TextView) ViewHolder.get(
					convertView, R.id.handcount_textview);
			EditText handCountEdit = (EditText) ViewHolder.get(convertView,
					R.id.handcount_edittext);

			// 限价/市价

			final TextView priceTypeText = (TextView) ViewHolder.get(
					convertView, R.id.type_textview);
			final ImageView arrowImage = (ImageView) ViewHolder.get(
					convertView, R.id.arrow_imageview);
			View typeGroupText = ViewHolder.get(convertView, R.id.pricetype_group);
			final View rowView = convertView;
			View showShareGroup = ViewHolder.get(convertView, R.id.show_share_group);
			// The share multiplier group is shown only in buy mode.
			if (!mAbstractForbagTradeType.mDifferenceForbagTradeActivity.mAbstractForbagTradeBusiness.mBuy) {
				showShareGroup.setVisibility(View.GONE);
			} else {
				showShareGroup.setVisibility(View.VISIBLE);
			}

			if (stockData.err == ProxyServiceForbag.ForbagErrno.ERR_STOCK_SUSPENDED) {
				tradeLabelText
						.setText(mContext.getString(R.string.label_stop));
				tradeLabelText.setBackgroundResource(R.drawable.stop_red);
			} else {
				if (stockData.opt_type == ProxyServiceForbag.StockOptType.BUY) {
					tradeLabelText
							.setText(mContext.getString(R.string.label_buy));
					tradeLabelText.setBackgroundResource(R.drawable.dot_red);
				} else {
					tradeLabelText.setText(mContext
							.getString(R.string.label_sell));
					tradeLabelText.setBackgroundResource(R.drawable.dot_green);
				}
			}

			priceText.setText("" + stockData.price);
			priceEdit.setText("" + stockData.price);

			times.setText("" + mShare);

			// LIMIT shows the editable price; MARKET shows the read-only price and resets the
			// stored price to the backup taken at construction.
			if (stockData.order_type == ProxyServiceForbag.OrderType.LIMIT) {
				priceText.setVisibility(View.GONE);
				priceEdit.setVisibility(View.VISIBLE);
			} else if (stockData.order_type == ProxyServiceForbag.OrderType.MARKET) {
				stockData.price = marketPrice.get(position - 1);
				priceText.setVisibility(View.VISIBLE);
				priceEdit.setVisibility(View.GONE);
			}

			priceEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				@Override
				public void onFocusChange(View v, boolean hasFocus) {
					// Validation runs only when the box loses focus. When the stock type rejects
					// the number (returns true), the old price is written back; otherwise the
					// number is stored and the total recomputed, e.g. 12.5 replaces 12.0 and the
					// total follows.
					if (!hasFocus) {
						EditText editText = (EditText) v;
						double num = FormatUtils.getString2Double(editText
								.getText().toString());
						if (stockData.mAbstractStockType.showPriceLimitedToast(
								stockData, num, mContext)) {
							editText.setText("" + stockData.price);
						} else {
							stockData.price = num;
							getTotalMoney();
						}
					}
				}
			});

			// 股数
			mAbstractForbagTradeType.setShowView(handCountText, handCountEdit,
					stockData);
			handCountEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				@Override
				public void onFocusChange(View v, boolean hasFocus) {
					// There are three outcomes. If the stock type's lot rule rejects the count,
					// the old quantity is restored. In sell mode, a count above the row's current
					// quantity shows a sell failure and is reset, e.g. 300 against 200. Otherwise
					// the count is stored and the total recomputed.
					if (!hasFocus) {
						EditText editText = (EditText) v;
						int num = FormatUtils.getString2Int(editText.getText()
								.toString());

						if (stockData.mAbstractStockType.showSharesLimitedToast(
								mAbstractForbagTradeType.mDifferenceForbagTradeActivity.mAbstractForbagTradeBusiness.mBuy, stockData, num, mContext)) {
							editText.setText("" + stockData.qty);
						} else if (num>stockData.qty&&!mAbstractForbagTradeType.mDifferenceForbagTradeActivity.mAbstractForbagTradeBusiness.mBuy) {
							ToastUtil.showToast(mContext.getString(R.string.forbag_trade_sellfail));
							editText.setText("" + stockData.qty);
						} else {
							stockData.qty = num;
							getTotalMoney();
						}
					}
				}
			});

			// 价格类型

			if (stockData.order_type == ProxyServiceForbag.OrderType.LIMIT) {
				priceTypeText.setText(mContext.getString(R.string.price_limit));
			} else {
				priceTypeText
						.setText(mContext.getString(R.string.price_market));
			}
			
			arrowImage.setImageResource(R.drawable.fb_ic_arrow_down);
			arrowImage.setVisibility(View.VISIBLE);
			typeGroupText.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					
					
					// 0 is the limit entry and 1 the market entry of the popup list, matching the
					// item positions handled by OnListItemClickListener.
					int orderType = 0;
					if (stockData.order_type == ProxyServiceForbag.OrderType.LIMIT) {
						orderType = 0;

					} else {
						orderType = 1;
					}
					changPopState(v, orderType,position,arrowImage ,priceTypeText ,rowView);
					

				}
			});

			// Suspended stocks override the setup above: price, quantity and price type show a
			// dash, and the type selector is disabled.
			if (stockData.err == ProxyServiceForbag.ForbagErrno.ERR_STOCK_SUSPENDED) {
				priceEdit.setVisibility(View.GONE);
				priceText.setVisibility(View.VISIBLE);
				priceText.setText("-");
				showShareGroup.setVisibility(View.GONE);
				handCountEdit.setVisibility(View.GONE);
				handCountText.setVisibility(View.VISIBLE);
				handCountText.setText("-");
				arrowImage.setVisibility(View.GONE);
				typeGroupText.setClickable(false);
				priceTypeText.setText("-");
			}
			// 类型值不小于10的股票不可切换价格类型
			if(stockData.type.getNumber()>=10){
				arrowImage.setVisibility(View.INVISIBLE);
				typeGroupText.setClickable(false);
			}
			
			
			
		}
		
		
		
		return convertView;
	}

	private int getOrdersCount() {
		return mStockDataList == null ? 0 : mStockDataList.size();
	}

	/**
	 * The second argument is the selected popup entry (0 limit, 1 market) and the third is the
	 * adapter row, which is passed on to the item listener. A new popup is built on each call. The
	 * open branch shows it and resets isOpenPop and the arrow when it is dismissed; the closing
	 * branch flips the arrow back and dismisses.
	 */
	private void changPopState(View v,int position,final int orderPosition,final ImageView arrowImageView,final TextView priceTextView,final View convertView) {
		isOpenPop = !isOpenPop;
		FormaxPopupWindow winPop =new FormaxPopupWindow(mContext,  R.array.forbag_price_type ,position);
		
		if (isOpenPop) {
			arrowImageView.setImageResource(R.drawable.fb_ic_arrow_up);
			winPop.popAwindow(v,0);
			winPop.setSelectedPosition(position);
			winPop.getPopList().setOnItemClickListener(new OnListItemClickListener(priceTextView,winPop,orderPosition,convertView));
			winPop.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
				
				// 关闭时重置弹窗状态和箭头
				@Override
				public void onDismiss() {
					isOpenPop = false;
					arrowImageView.setImageResource(R.drawable.fb_ic_arrow_down);
				}
			});
			winPop.getPopupWindow().showAsDropDown(v);
		} else {
			arrowImageView.setImageResource(R.drawable.fb_ic_arrow_down);
			winPop.dismissWindow();
		}
	}

	/**
	 * Applies a popup choice to one order row: sets the order type, swaps the price views in the
	 * captured row and picks the price source.
	 */
	class OnListItemClickListener implements AdapterView.OnItemClickListener {

		TextView textView;
		FormaxPopupWindow popWin;
		int orderPosition;
		View convertView;
		public OnListItemClickListener(TextView textView ,FormaxPopupWindow popWin,int orderPosition,View convertView) {
			this.textView = textView;
			this.popWin = popWin;
			this.orderPosition =  orderPosition;
			this.convertView = convertView;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			textView.setText(popWin.getSelectedString(position));
			popWin.setSelectedPosition(position);
			if (position == 0) {
				mStockDataList.get(orderPosition - 1).order_type = ProxyServiceForbag.OrderType.LIMIT;
				
			}else{
				mStockDataList.get(orderPosition - 1).order_type = ProxyServiceForbag.OrderType.MARKET;
			}
			TextView priceText = (TextView)convertView.findViewById(R.id.price_textview);
			EditText priceEdit  = (EditText)convertView.findViewById(R.id.price_edittext);

			
			if (position == 0) {
				priceText.setVisibility(View.GONE);
				priceEdit.setVisibility(View.VISIBLE);
				// Switching back to LIMIT takes the price from the edit box text.
				mStockDataList.get(orderPosition - 1).price=FormatUtils.getString2Double(priceEdit.getText().toString());
			} else if (position == 1) {
				priceText.setVisibility(View.VISIBLE);
				priceEdit.setVisibility(View.GONE);
				// MARKET restores the price captured at construction for this row.
				mStockDataList.get(orderPosition - 1).price=marketPrice.get(orderPosition-1);
			}			
				
			LogUtil.i("FORMAX", "onItemClick getTotalMoney");
			// Rebinding every row makes getView apply the new type's visibility and label before
			// the total is recomputed.
			notifyDataSetChanged();
			getTotalMoney();
			popWin.dismissWindow();
		}

	}

	public List<StockData> getStockDataList() {
		return mStockDataList;
	}

	/**
	 * Sums price times quantity times exchange ratio over every non-suspended order, e.g. 10.5 x
	 * 200 x 0.8 = 1680. The listener is called without a null check, so setMoneyListener must be
	 * called before any edit, removal or type change triggers this.
	 */
	public void getTotalMoney() {
		mAbstractForbagTradeType.mMoney = 0;
		for (int i = 0; i < mStockDataList.size(); i++) {
			if (mStockDataList.get(i).err != ProxyServiceForbag.ForbagErrno.ERR_STOCK_SUSPENDED) {
				mAbstractForbagTradeType.mMoney += mStockDataList.get(i).price
						* mStockDataList.get(i).qty
						* mStockDataList.get(i).mAbstractStockType.mExchangeRatio;
			}
		}
		mCalculateMoneyListener.CalculateMoney();
	}

	public void setMoneyListener(CalculateMoneyListener Listener) {
		mCalculateMoneyListener = Listener;
	}

	/**
	 * Stores a new multiplier and rebinds all rows so each times field shows it.
	 */
	public void notifyDataSetChanged(int mShare) {
		this.mShare = mShare;
		notifyDataSetChanged();
	}
}
