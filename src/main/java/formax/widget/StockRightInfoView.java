/*
 * Fills up to four label and value rows with figures taken from a quote feed. updateInfo turns the
 * feed into formatted strings and picks the labels for the third and fourth rows from the stock
 * type. It then passes the ordered pairs to setData, which writes them into fixed name and value
 * views. The stock type comes from the stored StockTiny until a feed supplies its own, so
 * setStockTiny only affects calls made without a feed.
 */
package formax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import base.formax.app.BaseApp;
import base.formax.utils.Constants;
import base.formax.utils.Logger;
import base.formax.utils.NumberFormatUtils;

import com.valnera.activitys.R;

import formax.app.main.FormaxApplication;
import formax.net.nano.ProxyServiceForbag;
import formax.stock.common.StockTypeUtils;

import java.util.ArrayList;
import java.util.List;

public class StockRightInfoView extends FrameLayout {


	private LayoutInflater inflater;
	private TextView nameView1;
	private TextView valueView1;
	private TextView nameView2;
	private TextView valueView2;

	private TextView nameView3;
	private TextView valueView3;

	private TextView nameView4;
	private TextView valueView4;
	/**
	 * Parallel arrays built in initViews, so data item i maps to nameViews[i] and valueViews[i].
	 * Each array holds exactly four views.
	 */
	private TextView[] nameViews;
	private TextView[] valueViews;
	private ProxyServiceForbag.StockTiny stockTiny;


	public StockRightInfoView(Context context) {
		super(context);
		inflater = LayoutInflater.from(context);
		initViews();
	}

	public StockRightInfoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflater = LayoutInflater.from(context);
		initViews();
	}

	private void initViews() {

		inflater.inflate(R.layout.layout_stock_info_right, this);

		nameView1 = (TextView)findViewById(R.id.tv_name1);
		nameView2 = (TextView)findViewById(R.id.tv_name2);
		nameView3 = (TextView)findViewById(R.id.tv_name3);
		nameView4 = (TextView)findViewById(R.id.tv_name4);
		nameViews = new TextView[]{nameView1, nameView2, nameView3, nameView4};


		valueView1 = (TextView)findViewById(R.id.tv_value1);
		valueView2 = (TextView)findViewById(R.id.tv_value2);
		valueView3 = (TextView)findViewById(R.id.tv_value3);
		valueView4 = (TextView)findViewById(R.id.tv_value4);
		valueViews = new TextView[]{valueView1, valueView2, valueView3, valueView4};

	}

	/**
	 * Items past the fourth are dropped, and rows beyond the list size keep their previous text. A
	 * null or empty list changes nothing.
	 */
	public void setData(List<TextValue> items) {

		if(items != null && items.size() != 0) {


			int count = items.size() > nameViews.length ? nameViews.length : items.size();
			for(int i = 0; i < count; i++) {
				nameViews[i].setText(items.get(i).text);
				// The displayed value is carried in emptyText. Any value contained in
				// Constants.INVALID_VALUES is shown as "--" instead.
				if(Constants.INVALID_VALUES.contains(items.get(i).emptyText))
					valueViews[i].setText("--");
				else
					valueViews[i].setText(items.get(i).emptyText);
			}
		}
	}

	public void setStockTiny(ProxyServiceForbag.StockTiny stockTiny) {
		this.stockTiny = stockTiny;
	}


	public void updateInfo(ProxyServiceForbag.Feed feed, ProxyServiceForbag.F10StockEx stockEx) {

		// Without a StockTiny the type falls back to 0, and a non-null feed overrides it below.
		int stockType  = stockTiny == null ? 0 : stockTiny.stockType;

		// Every figure defaults to "--", so a null feed still yields labeled rows with placeholder
		// values.
		String openToday = "--";
		String lastClose = "--";
		String turnoverVolume = "--";
		String marketValue = "--";
		String totalTurnoverValue = "--";
		String turnoverRate = "--";
		String premium = "--";

		if(feed != null) {
			stockType = feed.getStockType();
			openToday = StockTypeUtils.formatPrice(feed.getOpenPriceToday(), stockType);
			lastClose = StockTypeUtils.formatPrice(feed.getLastClosePrice(), stockType);
			turnoverVolume = formatVolume(feed.getTurnoverVolume(), stockType);
			Logger.debug("mika", "turnOvervalue=" + feed.getTurnoverValue());
			totalTurnoverValue = NumberFormatUtils.formatCompactTwoDecimals(feed.getTurnoverValue());
			marketValue = NumberFormatUtils.formatAbbreviatedNoDecimals(feed.getMarketValue());
			turnoverRate = NumberFormatUtils.formatPercentTwoDecimals(feed.getTurnoverRate());
			premium = NumberFormatUtils.formatPercentTwoDecimals(feed.getPremium());
		}

		ArrayList<TextValue> texts = new ArrayList<TextValue>();


			TextValue tv1 = new TextValue();
			tv1.text = getResString(R.string.stock_base_open_price_today);
			tv1.emptyText = openToday;

			TextValue tv2 = new TextValue();
			tv2.text = getResString(R.string.stock_base_last_price_close);
			tv2.emptyText = lastClose;

			// The third row's label is chosen from the raw stock type, while the fourth row
			// switches on the category returned by toStockType.
			TextValue tv3 = new TextValue();

			// these stock types show the total turnover value instead of the volume
			if (stockType == 1000 || stockType == 200) {
				tv3.text = getResString(R.string.stock_total_turnover_value);
				tv3.emptyText = totalTurnoverValue;
			} else {
				tv3.text = getResString(R.string.stock_base_turnover_volumn);
				tv3.emptyText = turnoverVolume;
			}
			texts.add(tv1);
			texts.add(tv2);
			texts.add(tv3);

			// The fourth row is added only outside the markets StockTypeUtils flags as special.
			// Those markets get three rows, and the fourth view keeps whatever text it had.
			if (!StockTypeUtils.isSpecialMarket(stockType)) {

				TextValue tv4 = new TextValue();
				texts.add(tv4);
				// Category 10000 shows turnover rate, 20000 and 30000 show market value, 50000
				// shows premium, and any other category falls back to market value.
				switch (StockTypeUtils.toStockType(stockType)) {
					case 10000: {
						tv4.text = getResString(R.string.stock_base_turnover_rate);
						tv4.emptyText = turnoverRate;
						break;
					}
					case 20000:
					case 30000: {
						tv4.text = getResString(R.string.stock_base_market_value);
						tv4.emptyText = marketValue;
						break;
					}
					case 50000: {
						tv4.text = getResString(R.string.stock_base_premium);
						tv4.emptyText = premium;
						break;
					}
					default:
						tv4.text = getResString(R.string.stock_base_market_value);
						tv4.emptyText = marketValue;
						break;
				}
			}
		setData(texts);
	}

	private String getResString(int resid) {
		return FormaxApplication.getInstance().getString(resid);
	}

	/**
	 * Negative volume becomes "--". For category 10000 the volume is integer-divided by 100 before
	 * compact formatting and gets that market's unit, so 12345 is formatted as 123 plus the unit.
	 * Other types get their unit suffix only below 1000: 500 gets a suffix, 5000 is just the
	 * compact number.
	 */
	public static String formatVolume(long vol, int stockType) {
		String strVol;
		if(vol < 0)
			strVol = "--";
		else if(StockTypeUtils.toStockType(stockType) == 10000) {
			strVol = NumberFormatUtils.formatCompactSmart(vol / 100) + BaseApp.getInstance().getString(com.sylabex.base.R.string.stock_shares_cn);
		}
		else {
			strVol = NumberFormatUtils.formatCompactSmart(vol);
			strVol = vol < 1000 ? strVol + BaseApp.getInstance().getString(com.sylabex.base.R.string.stock_shares_us_hk) :
					NumberFormatUtils.formatCompactSmart(vol);
		}
		return strVol;
	}
}
