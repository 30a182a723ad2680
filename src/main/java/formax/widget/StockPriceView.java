/*
 * Shows a quote's current price, absolute change and percentage change, coloring all three by the
 * sign of the change. setPrice reads the feed and decides whether the quote counts as suspended.
 * setSuspended then swaps the change views for the status view, and updateDisplay formats and
 * colors the numbers. Between calls the view keeps only the resolved palette and the last chosen
 * text color.
 */
package formax.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import base.formax.utils.NumberFormatUtils;

import com.valnera.activitys.R;

import formax.app.main.FormaxApplication;
import formax.net.nano.ProxyServiceForbag;
import formax.stock.common.StockTypeUtils;

public class StockPriceView extends FrameLayout {

	private LayoutInflater inflater;

	private TextView curPriceView;
	private TextView changePercentView;
	private TextView changeView;
	private TextView statusView;

	/**
	 * Starts gray and is reassigned on every updateDisplay call, so it always matches the sign of
	 * the most recent change.
	 */
	private int currentTextColor = Color.GRAY;
	private int fallingColor;
	private int risingColor;
	private int flatColor;


	public StockPriceView(Context context) {
		super(context);
		inflater = LayoutInflater.from(context);
		initViews();
	}

	public StockPriceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflater = LayoutInflater.from(context);
		initViews();
	}

	/**
	 * Colors are read from the application's resources, not this view's context. The status view
	 * gets the flat gray once here and is never recolored.
	 */
	private void initViews() {
		fallingColor = FormaxApplication.getInstance().getResources().getColor(R.color.font_financial_down);
		risingColor =FormaxApplication.getInstance().getResources().getColor(R.color.font_financial_rose);
        flatColor = Color.GRAY;
		inflater.inflate(R.layout.layout_stock_price, this);
		curPriceView = (TextView)findViewById(R.id.tv_cur_price);
		changeView = (TextView)findViewById(R.id.tv_ups_and_downs);
		changePercentView = (TextView)findViewById(R.id.tv_ups_and_downs_percent);
		statusView = (TextView)findViewById(R.id.tv_status);
		statusView.setTextColor(flatColor);
	}

	public void setPrice(ProxyServiceForbag.Feed feed) {
		double curPrice;
		double pct;
		double change;

		if(feed != null) {

			curPrice = feed.getCurPrice();
			change = feed.getUpsAndDowns();
			pct = feed.getUpsAndDownsPercent();
			// A zero price is treated like a suspension, so an empty quote hides its change
			// fields. For example, isSuspended false with curPrice 0.0 shows the no-price status,
			// and a set suspended flag wins over a zero price.
			boolean suspended = feed.getIsSuspended() || curPrice == 0.0;
			this.setSuspended(suspended);
			if(suspended) {
				if(feed.getIsSuspended())
					statusView.setText(R.string.stock_base_suspended);
				else {
					statusView.setText(R.string.stock_base_no_price);
				}
			}
		}
		else {
			curPrice = 0.0;
			change = 0.0;
			pct = 0.0;
		}

		updateDisplay(feed, curPrice, change, pct);

	}

	/**
	 * INVISIBLE rather than GONE keeps the space of the hidden views, so toggling does not shift
	 * the layout.
	 */
	public void setSuspended(boolean isSuspended) {
		changeView.setVisibility(isSuspended ? View.INVISIBLE : View.VISIBLE);
		changePercentView.setVisibility(isSuspended ? View.INVISIBLE : View.VISIBLE);
		statusView.setVisibility(isSuspended ? View.VISIBLE : View.INVISIBLE);
	}

	private void updateDisplay(ProxyServiceForbag.Feed feed, double curPrice, double change, double changePercent) {
		String curPriceStr;
		String changeStr;
		String changePercentStr;
		if(feed != null) {
			curPriceStr = StockTypeUtils.formatPrice(curPrice, feed.getStockType());
			changeStr = StockTypeUtils.formatPrice(change, feed.getStockType());
		}
		else {
			// Without a feed there is no stock type to format by, so String.valueOf is used, which
			// turns 0.0 into "0.0".
			curPriceStr = String.valueOf(curPrice);
			changeStr = String.valueOf(change);
		}
		changePercentStr = NumberFormatUtils.formatPercentAuto(changePercent);
		// A positive or zero change gets an explicit "+" prefix. Change 0.0 is gray with "+",
		// while a negative change uses the falling color and keeps the formatter's text as is.
		if(change > 0) {
			currentTextColor = risingColor;
			changeStr = "+" + changeStr;
			changePercentStr = "+" + changePercentStr;
		}
		else if(change < 0) {
			currentTextColor = fallingColor;
		}
		else {
			currentTextColor = flatColor;
			changeStr = "+" + changeStr;
			changePercentStr = "+" + changePercentStr;
		}
		curPriceView.setTextColor(currentTextColor);
		changePercentView.setTextColor(currentTextColor);
		changeView.setTextColor(currentTextColor);

		curPriceView.setText(curPriceStr);
		changeView.setText(changeStr);
		changePercentView.setText(changePercentStr);
	}
}
