/*
 * Draws the rows of the own-stock list: name, colored code, price, and change shown in
 * TextSwitchers. It remembers the last info drawn for each stock id. When a row is redrawn with a
 * different price or change, the switcher shows the old text first and then slides to the new
 * text. Suspended stocks show a stop label instead of the change, and taps on either label go to
 * StockActionListener. displayMode, set through setDisplayMode, chooses whether the change is
 * shown as a percent or an amount.
 */
package formax.stock.marketcenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.TextSwitcher;

import base.formax.adapter.ViewTagUtil;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag;
import formax.stock.common.StockTypeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelfStockAdapter extends BaseAdapter implements View.OnClickListener {
	/**
	 * Holds the very list passed to setStocks, not a copy. The owner can refill that list and call
	 * setStocks again.
	 */
	private List<ProxyServiceForbag.HotStockInfo> stocks = new ArrayList<ProxyServiceForbag.HotStockInfo>();
	Context context;
	/**
	 * Last info drawn for each stock id, used as the "before" value of the next animation. Entries
	 * are only added or overwritten here, never removed.
	 */
	private HashMap<String, ProxyServiceForbag.HotStockInfo> previousStocks = new HashMap<String, ProxyServiceForbag.HotStockInfo>();
	private int displayMode = 0; // 0 is percent ,1 is amount
	private StockActionListener clickListener;

	/**
	 * One in and one out animation instance, shared by every switcher of every row.
	 */
	private Animation inAnimation;
	private Animation outAnimation;

	public SelfStockAdapter(Context context) {
		this.context = context;
		inAnimation = AnimationUtils.loadAnimation(this.context, R.anim.switcher_bottom_in);
		outAnimation = AnimationUtils.loadAnimation(this.context, R.anim.switcher_top_out);
	}

	@Override
	public int getCount() {
		return stocks != null ? stocks.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return stocks.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused only when it has no parent. Otherwise a fresh row is inflated
		// without a root.
		if (convertView == null || convertView.getParent() != null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.zdf_base_item, null);
		}
		ProxyServiceForbag.HotStockInfo hotStockInfo = stocks.get(position);
		// Read before the put at the end of this method. The first time a stock is drawn, its text
		// is set without any animation.
		boolean hasPrevious = previousStocks.containsKey(hotStockInfo.stockTiny.stockId) ? true : false;
		String stockId = hotStockInfo.stockTiny.stockId;
		TextView name = (TextView) ViewTagUtil.findView(convertView, R.id.my_item_name);
		TextView code = (TextView) ViewTagUtil.findView(convertView, R.id.my_item_code);
		TextSwitcher price = (TextSwitcher) ViewTagUtil.findView(convertView, R.id.my_item_price);
		TextSwitcher percent = (TextSwitcher) ViewTagUtil.findView(convertView, R.id.my_item_percent_switcher);
		TextView stop = (TextView) ViewTagUtil.findView(convertView, R.id.my_item_stop);
		name.setText(hotStockInfo.getStockName());

		code.setText(StockTypeUtils.buildColoredCode(context, hotStockInfo.stockTiny.stockType, stockId));
		updatePriceText(price, hotStockInfo, hasPrevious);
		// A missing suspended flag counts as trading. Only a present and true flag shows the stop
		// label.
		if ((!hotStockInfo.hasIsSuspended()) || (!hotStockInfo.getIsSuspended())) {
			stop.setVisibility(View.GONE);
			percent.setVisibility(View.VISIBLE);
			updateChangeText(percent, hotStockInfo, hasPrevious);
			percent.setOnClickListener(this);
		} else {
			stop.setVisibility(View.VISIBLE);
			stop.setOnClickListener(this);
			percent.setVisibility(View.GONE);
		}
		ViewTagUtil.findView(convertView, R.id.my_item_hangye_name).setVisibility(View.GONE);
		// Recorded after drawing, so the next getView for this stock compares against these
		// values. A redraw with unchanged values just sets the text.
		previousStocks.put(hotStockInfo.stockTiny.stockId, hotStockInfo);
		return convertView;
	}

	private void updatePriceText(TextSwitcher price, ProxyServiceForbag.HotStockInfo hotstockInfo, boolean hasPrevious) {
		ProxyServiceForbag.HotStockInfo previous = null;
		if (hasPrevious) {
			previous = previousStocks.get(hotstockInfo.stockTiny.stockId);
		}
		// setFactory makes the switcher's two child views. Fewer than two children means the
		// switcher is fresh, so the factory and animations are attached only once per switcher.
		if (price.getChildCount() < 2) {
			price.setFactory(new SelfStockTextViewFactory(this));
			price.setInAnimation(inAnimation);
			price.setOutAnimation(outAnimation);
		}
		// setCurrentText puts the old price in place without animation, and setText then animates
		// to the new one. For example, a price moving from 10.00 to 10.50 slides 10.50 in over
		// 10.00.
		if (hasPrevious && hotstockInfo.getCurPrice() != previous.getCurPrice()) {
			price.setCurrentText(StockTypeUtils.formatPrice(previous.getCurPrice(), previous.stockTiny.stockType));
			price.setText(StockTypeUtils.formatPrice(hotstockInfo.getCurPrice(), hotstockInfo.stockTiny.stockType));
		} else {
			price.setCurrentText(StockTypeUtils.formatPrice(hotstockInfo.getCurPrice(), hotstockInfo.stockTiny.stockType));
		}
	}

	private void updateChangeText(TextSwitcher percent, ProxyServiceForbag.HotStockInfo hotstockInfo, boolean hasPrevious) {
		ProxyServiceForbag.HotStockInfo previous = null;
		if (hasPrevious) {
			previous = previousStocks.get(hotstockInfo.stockTiny.stockId);
		}
		if (percent.getChildCount() < 2) {
			percent.setFactory(new SelfStockWhiteTextViewFactory(this));
			percent.setInAnimation(inAnimation);
			percent.setOutAnimation(outAnimation);
		}
		if (displayMode == 0) {
			String newText;
			// The ratio is scaled by 100 to two decimals. For example, 0.0123 becomes "+1.23%" on
			// the rose background, and -0.005 becomes "-0.50%" on the down background. Zero counts
			// as positive: "+0.00%".
			if (hotstockInfo.getUpsAndDownsPercent() >= 0) { // 浮动为正,使用前缀"+"和红色背景
				newText = "+" + String.format("%.2f",(hotstockInfo.getUpsAndDownsPercent() * 100)) + "%";
				percent.setBackgroundColor(context.getResources().getColor(R.color.font_financial_rose));
			} else { // 浮动为负,使用默认符号且背景为绿色
				newText = String.format("%.2f",(hotstockInfo.getUpsAndDownsPercent() * 100)) + "%";
				percent.setBackgroundColor(context.getResources().getColor(R.color.font_financial_down));
			}
			if (hasPrevious && hotstockInfo.getUpsAndDownsPercent() != previous.getUpsAndDownsPercent()) { // 该条目之前存在,并且当前百分比与缓存中不一致,发生了变化
				String oldText;
				if (previous.getUpsAndDownsPercent() >= 0) {
					oldText = "+" + String.format("%.2f",(previous.getUpsAndDownsPercent() * 100)) + "%";
				} else {
					oldText = String.format("%.2f",(previous.getUpsAndDownsPercent() * 100)) + "%";
				}
				percent.setCurrentText(oldText);
				percent.setText(newText);
			} else {
				percent.setCurrentText(newText);
			}
		} else { // 显示数量
			String newText;
			if (hotstockInfo.getUpsAndDowns() >= 0) {
				newText = "+" + StockTypeUtils.formatPrice(hotstockInfo.getUpsAndDowns(), hotstockInfo.stockTiny.stockType);
				percent.setBackgroundColor(context.getResources().getColor(R.color.font_financial_rose));
			} else {
				newText = StockTypeUtils.formatPrice(hotstockInfo.getUpsAndDowns(), hotstockInfo.stockTiny.stockType);
				percent.setBackgroundColor(context.getResources().getColor(R.color.font_financial_down));
			}
			if (hasPrevious && hotstockInfo.getUpsAndDowns() != previous.getUpsAndDowns()) {
				String oldText;
				if (previous.getUpsAndDowns() >= 0) {
					oldText = "+" + StockTypeUtils.formatPrice(previous.getUpsAndDowns(), previous.stockTiny.stockType);
				} else {
					oldText = StockTypeUtils.formatPrice(previous.getUpsAndDowns(), previous.stockTiny.stockType);
				}
				percent.setCurrentText(oldText);
				percent.setText(newText);
			} else {
				percent.setCurrentText(newText);
			}
		}
	}

	public void setStocks(List<ProxyServiceForbag.HotStockInfo> stocks) {
		this.stocks = stocks;
		// Triggers a redraw of all rows, so each row animates against its previousStocks entry.
		super.notifyDataSetChanged();
	}

	public void setDisplayMode(int mode) {
		this.displayMode = mode;
		// 0 shows the percent change, and any other value shows the amount.
		super.notifyDataSetChanged();
	}

	@Override
	public void onClick(View arg0) {
		// Both the change label and the stop label fire the same action. Nothing happens if no
		// listener is set.
		switch (arg0.getId()) {
		case R.id.my_item_percent_switcher:
		case R.id.my_item_stop:
			if (clickListener != null) {
				clickListener.onStockAction();
			}
			break;
		default:
			break;
		}
	}

	public interface StockActionListener {
		public void onStockAction();
	}

	public void setActionListener(StockActionListener actionListener) {
		this.clickListener = actionListener;
	}

}
