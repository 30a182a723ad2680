/*
 * RecyclerView adapter that shows one row per stock position and keeps its own copy of the list.
 * setPositions replaces that copy and refreshes every row. HoldingViewHolder.bind fills a row with
 * the name, tradable count, suspension tag and trade-source label, and then shows either the price
 * and profit figures or placeholders, depending on the position's show flag. A click on a row goes
 * to HoldingOrderClickListener together with that row's data.
 */
package formax.stock.accounts;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.formax.adapter.ViewTagUtil;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.ViewUtils;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.common.StockTypeUtils;
import formax.stock.trade.callback.HoldingsAdapterListener;

import java.util.ArrayList;
import java.util.List;

public class ForbagHkUsHoldingOrdersAdapter extends RecyclerView.Adapter {
	
	/**
	 * bind reads strings from this context and colours from resources, so binding needs a non-null
	 * context.
	 */
	Context context;
	private List<ProxyServiceForbag.MyStockPositionData> positions = new ArrayList<ProxyServiceForbag.MyStockPositionData>();
	private Resources resources;
    int displayMode;
    HoldingsAdapterListener tradeListener;

	public ForbagHkUsHoldingOrdersAdapter(Context context) {
		this.context = context;
		if (context != null) {
			this.resources = context.getResources();
		}
	}
	
	public ForbagHkUsHoldingOrdersAdapter(Context context, int displayMode) {
		this(context);
        this.displayMode = displayMode;
	}

	
	public void setPositions(List<ProxyServiceForbag.MyStockPositionData> positions) {
		// A null list is ignored and the current rows stay. Any other list is copied, so later
		// changes to the caller's list appear only after the next call.
		if (positions != null) {
			this.positions.clear();
			this.positions.addAll(positions);
            notifyDataSetChanged();
		}
	}
	
	public void clearPositions() {
		this.positions.clear();
        notifyDataSetChanged();
	}

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from createHolder, so the cast to HoldingViewHolder holds.
        bindHolder((HoldingViewHolder) holder, position);
    }

    public HoldingViewHolder createHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses the same layout.
        final View view = InflateService.getInstance().inflate(R.layout.forbag_holdstock_list_item_content_new, parent);
        return new HoldingViewHolder(view);
    }

    public void bindHolder(HoldingViewHolder holder, int position) {
        holder.bind(positions.get(position));
    }

    @Override
    public int getItemCount() {
        return this.positions.size();
    }

    @Override
    public long getItemId(int position) {
        // Each row's id is simply its index.
        return position;
    }

    private void showPlaceholder(TextView textView) {
        // "---" marks a value that is missing or hidden.
        textView.setText("---");
    }
    
	public void setTradeListener(HoldingsAdapterListener listener) {
		this.tradeListener = listener;
	}
	
	public class HoldingViewHolder extends RecyclerView.ViewHolder {
		/**
		 * Keeps the outer adapter reachable through the holder.
		 */
		final ForbagHkUsHoldingOrdersAdapter adapter = ForbagHkUsHoldingOrdersAdapter.this;
		View rootView;
		TextView nameView;
		TextView marketPriceView;
		TextView marketPriceFloatView;
		TextView accountView;
		TextView holdMarketPriceView;
		TextView profitView;
		TextView profitFloatView;

		TextView fromView;
		TextView tagView;
		TextView useableCountView;

		public HoldingViewHolder(View itemView) {
			super(itemView);
			this.rootView = itemView;
			// The views are looked up once per holder and reused each time the holder is rebound.
			nameView = (TextView) ViewTagUtil.findView(rootView, R.id.name_textview);
			marketPriceView = (TextView) ViewTagUtil.findView(rootView, R.id.marketprice_textview);
			marketPriceFloatView = (TextView) ViewTagUtil.findView(rootView, R.id.marketprice_float_textview);
			accountView = (TextView) ViewTagUtil.findView(rootView, R.id.account_textview);
			holdMarketPriceView = (TextView) ViewTagUtil.findView(rootView,
					R.id.hold_marketprice_textview);
			fromView = (TextView) ViewTagUtil.findView(rootView, R.id.from_textview);
			tagView = (TextView) ViewTagUtil.findView(rootView, R.id.tag_textview);
			profitView = (TextView) ViewTagUtil.findView(rootView, R.id.profit_textview);
			profitFloatView = (TextView) ViewTagUtil.findView(rootView, R.id.profit_float_textview);
			
			useableCountView = (TextView) ViewTagUtil.findView(rootView, R.id.count_useable_textview);
		}

		public void bind(final ProxyServiceForbag.MyStockPositionData data) {
			nameView.setText(data.stockName);
			// The count is written when the field is present, otherwise the placeholder is shown.
			if(data.hasTradableQty()) {
				useableCountView.setText("" + data.getTradableQty());
			} else {
				showPlaceholder(useableCountView);
			}
			
			// The suspended tag appears only when the flag is present and true; otherwise it is
			// hidden, so a recycled row does not keep an old tag.
			if(data.hasIsSuspended() && data.getIsSuspended()) {
				tagView.setText(context.getString(R.string.suspended));
				tagView.setVisibility(View.VISIBLE);
                tagView.setBackgroundResource(com.sylabex.base.R.drawable.dot_red);
			} else {
				tagView.setVisibility(View.GONE);
			}

			// tradingType 0, 3 and 2 put copyWhichMaster into their own format strings, 1 shows a
			// fixed text, and any other value clears and hides the label.
			if (data.tradingType == 0) {
				fromView.setText(String.format(
						context.getString(R.string.copy_from_forbag_master),
                        data.copyWhichMaster));
				fromView.setVisibility(View.VISIBLE);
			} else if (data.tradingType == 3) {
				fromView.setText(String.format(
						context.getString(R.string.trade_from_forbag_group),
                        data.copyWhichMaster));
				fromView.setVisibility(View.VISIBLE);
			} else if (data.tradingType == 1) {
				fromView.setText(context.getString(R.string.traded_by_myself));
				fromView.setVisibility(View.VISIBLE);
			} else if (data.tradingType == 2) {
				fromView.setText(String.format(
						context
								.getString(R.string.copy_from_someone_with_disconnect),
                        data.copyWhichMaster));
				fromView.setVisibility(View.VISIBLE);
			} else {
				fromView.setText("");
				fromView.setVisibility(View.GONE);
			}
			
			// When isShow is false, the six price and profit fields show "---", but the name,
			// count, tag and source label are still filled.
			if (data.getIsShow()) {
				String symbol = StockTypeUtils.getCurrencySymbol(context, data.getStockType());
				// The current price uses three decimals. The second price is marginPrice plus
				// curPrice, so 10.5 plus 0.25 gives 10.75, formatted by stock type.
				marketPriceView.setText(symbol + NumberFormatUtils.formatWithDecimals(data.curPrice, 3));
                marketPriceFloatView.setText(symbol + StockTypeUtils.formatPrice(data.marginPrice + data.curPrice, data.getStockType()));
				accountView.setText(String.valueOf(data.qty));
                holdMarketPriceView.setText(symbol + NumberFormatUtils.formatTwoDecimals(data.marketValue));
				// The text colour is chosen between two colours from the value of profit, and
				// below from profitPercent.
				ViewUtils.setColorByValue(profitView,
						data.profit,
						resources
								.getColor(R.color.font_financial_rose),
						resources
								.getColor(R.color.font_financial_down));
				profitView.setText(symbol
						+ NumberFormatUtils.formatTwoDecimals(data.profit));
				ViewUtils.setColorByValue(profitFloatView,
						data.profitPercent,
						resources
								.getColor(R.color.font_financial_rose),
						resources
								.getColor(R.color.font_financial_down));
				profitFloatView.setText(NumberFormatUtils.formatPercentTwoDecimals(data.profitPercent));

			} else {
				showPlaceholder(marketPriceView);
				showPlaceholder(marketPriceFloatView);
				showPlaceholder(accountView);
				showPlaceholder(holdMarketPriceView);
				showPlaceholder(profitView);
				showPlaceholder(profitFloatView);
			}
			
	        // A new listener is set on each bind, so a recycled row always acts on the data it
	        // currently shows.
	        rootView.setOnClickListener(new HoldingOrderClickListener(this, data));

		}
	}
}
