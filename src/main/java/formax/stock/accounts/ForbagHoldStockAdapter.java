/*
 * ListView adapter that draws a title row at index 0 and then one content row per stock position,
 * so getCount is the number of positions plus one. getView inflates the layout for the row's type,
 * returns title rows untouched and fills content rows from positions.get(index - 1). setPositions
 * keeps the caller's list itself rather than a copy and redraws.
 */
package formax.stock.accounts;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewTagUtil;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.ViewUtils;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.common.StockTypeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 持仓股票列表
 */
public class ForbagHoldStockAdapter extends BaseAdapter {

	private Context context;
	private Resources resources;
	/**
	 * These two type values are the only ones getItemViewType returns, which matches
	 * getViewTypeCount of 2.
	 */
	private final int viewTypeTitle = 0;
	private final int viewTypeContent = 1;
	private List<ProxyServiceForbag.MyStockPositionData> positions = new ArrayList<ProxyServiceForbag.MyStockPositionData>();

	public ForbagHoldStockAdapter(Context context) {
		this.context = context;
		if (context != null) {
			this.resources = context.getResources();
		}
	}

	@Override
	public int getCount() {
		// With a null or empty list the count is 1, so only the title row is shown.
		return getPositionCount() + 1;
	}

	@Override
	public Object getItem(int position) {
		return getPosition(position);
	}
	
	public ProxyServiceForbag.MyStockPositionData getPosition(int position) {
		// Positions 0 and 1 give null, and any other position gives the entry two places earlier;
		// for example, position 3 gives positions.get(1).
		return position < 2 ? null : positions.get(position - 2);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		return position == 0 ? viewTypeTitle : viewTypeContent;
	}

	@Override
	public View getView(int index, View convertView, ViewGroup parent) {
		int type = getItemViewType(index);
		View view = convertView;
		// A layout is inflated only when there is no view to reuse; ListView hands back views of
		// the same type, so a reused view already has the right layout.
		if (view == null) {
			if (type == viewTypeTitle) {
				view = InflateService.getInstance().inflate(
						R.layout.forbag_holdstock_list_item_title, parent);
			} else if (type == viewTypeContent) {
				view = InflateService.getInstance().inflate(
						R.layout.forbag_holdstock_list_item_content, parent);
			} else {
				throw new RuntimeException("view type error");
			}
		}
		// Title rows carry no data and are returned without binding.
		if (type != 1 || index == 0) {
			return view;
		}
		
    	final TextView nameView = (TextView) ViewTagUtil.findView(view, R.id.name_textview);
        final TextView codeView = (TextView) ViewTagUtil.findView(view, R.id.code_textview);
        final TextView marketPriceView = (TextView) ViewTagUtil.findView(view, R.id.marketprice_textview);
        final TextView marketPriceFloatView = (TextView) ViewTagUtil.findView(view, R.id.marketprice_float_textview);
        final TextView accountView = (TextView) ViewTagUtil.findView(view, R.id.account_textview);
        final TextView holdMarketPriceView = (TextView) ViewTagUtil.findView(view, R.id.hold_marketprice_textview);
        final TextView fromView = (TextView) ViewTagUtil.findView(view, R.id.from_textview);
        TextView tagView = (TextView) ViewTagUtil.findView(view, R.id.tag_textview);
        TextView profitView = (TextView) ViewTagUtil.findView(view, R.id.profit_textview);
        TextView profitFloatView = (TextView) ViewTagUtil.findView(view, R.id.profit_float_textview);
        
        // With no data, the content view is returned without its fields being filled.
        if(positions == null || positions.size() <= 0) {
        	return view;
        }

       
		// The title row takes index 0, so index 1 maps to the first position.
		ProxyServiceForbag.MyStockPositionData data = positions.get(index - 1);
        String symbol = StockTypeUtils.getCurrencySymbol(context, data.getStockType());
        nameView.setText(data.stockName);
        codeView.setText(data.stockId);
        // Both prices use two decimals here; the second one is curPrice plus marginPrice.
        marketPriceView.setText(symbol + NumberFormatUtils.formatTwoDecimals(data.curPrice));
        marketPriceFloatView.setText(symbol + NumberFormatUtils.formatTwoDecimals(data.marginPrice + data.curPrice));
        accountView.setText(String.valueOf(data.qty));
        holdMarketPriceView.setText(symbol + NumberFormatUtils.formatTwoDecimals(data.marketValue));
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
        
        // tradingType selects the source label: 0, 3 and 2 format copyWhichMaster into their
        // strings, 1 uses a fixed text, and other values hide it.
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
        // The tag is shown only for a present, true suspension flag and hidden otherwise.
        if(data.hasIsSuspended() && data.getIsSuspended()) {
			
			tagView.setText(context.getString(R.string.suspended));
			tagView.setVisibility(View.VISIBLE);
			tagView.setBackgroundResource(com.sylabex.base.R.drawable.dot_red);
		} else {
			tagView.setVisibility(View.GONE);
		}
		return view;
	}

	private int getPositionCount() {
		return positions == null ? 0 : positions.size();
	}
	
	public void setPositions(List<ProxyServiceForbag.MyStockPositionData> positions) {
		// The list is stored as given, null included. getPositionCount treats null as zero, and
		// later changes the caller makes show up on the next redraw.
		this.positions = positions;
		this.notifyDataSetChanged();
	}
}
