/*
 * Shows up to nine name/value pairs of quote details for a stock, in three rows inflated from
 * layout_stock_info_bottom. bindStockInfo formats fields of a Feed, picks an item set from
 * StockBaseItems by market type, writes the formatted values into that set's emptyText fields and
 * hands the set to bindRows, which copies text and emptyText into the labels. setStockTiny
 * supplies the type used when no feed is given.
 */
package formax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.formax.utils.Constants;
import base.formax.utils.NumberFormatUtils;

import com.valnera.activitys.R;

import formax.app.main.FormaxApplication;
import formax.net.nano.ProxyServiceForbag;
import formax.stock.common.StockTypeUtils;
import formax.utils.StockBaseItems;

public class StockBottomInfoView extends FrameLayout {
	/**
	 * nameLabels[i] and valueLabels[i] are the tv_name and tv_value views inside group
	 * groupIds[i], so these arrays and groupIds must keep the same length.
	 */
	private TextView[] nameLabels = new TextView[9];
	private TextView[] valueLabels = new TextView[9];

	private int[] groupIds = new int[] {
			R.id.layout_bottom_group1,
			R.id.layout_bottom_group2,
			R.id.layout_bottom_group3,
			R.id.layout_bottom_group4,
			R.id.layout_bottom_group5,
			R.id.layout_bottom_group6,
			R.id.layout_bottom_group7,
			R.id.layout_bottom_group8,
			R.id.layout_bottom_group9
	};

	private LayoutInflater inflater;

	private LinearLayout row1Layout;
	private LinearLayout row2Layout;
	private LinearLayout row3Layout;
	
	private ProxyServiceForbag.StockTiny stockTiny;

	public StockBottomInfoView(Context context) {
		super(context);
		inflater = LayoutInflater.from(context);
		initViews();
	}

	public StockBottomInfoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflater = LayoutInflater.from(context);
		initViews();
	}

	private void initViews() {
		inflater.inflate(R.layout.layout_stock_info_bottom, this, true);

		row1Layout = (LinearLayout) findViewById(R.id.layout_row1);
		row2Layout = (LinearLayout) findViewById(R.id.layout_row2);
		row3Layout = (LinearLayout) findViewById(R.id.layout_row3);

		for (int i = 0; i < groupIds.length; i++) {
			nameLabels[i] = (TextView) findViewById(groupIds[i]).findViewById(R.id.tv_name);
			valueLabels[i] = (TextView) findViewById(groupIds[i]).findViewById(R.id.tv_value);
		}
	}
	
	public void setStockTiny(ProxyServiceForbag.StockTiny stock) {
		stockTiny = stock;
	}
	/**
	 * 填充名称与数值，hideInvalidValue 为 true 时无效值显示为 --
	 */
	public void bindRows(TextValue[] values, boolean hideInvalidValue) {
		if (values != null && values.length != 0) {
			// Only min(values.length, 9) pairs are written; labels past that keep whatever text
			// they already had.
			int minNumer = Math.min(values.length, nameLabels.length);
			for (int i = 0; i < minNumer; i++) {
				nameLabels[i].setText(values[i].text);
				// "--" replaces a value only when hideInvalidValue is true and the value is listed
				// in Constants.INVALID_VALUES; otherwise the value is shown as given.
				if (Constants.INVALID_VALUES.contains(values[i].emptyText)
						&& hideInvalidValue) {
					valueLabels[i].setText("--");
				} else {
					valueLabels[i].setText(values[i].emptyText);
				}
			}
		}
	}
	
	/**
	 * 根据行情数据设置底部信息
	 */
	public void bindStockInfo(ProxyServiceForbag.Feed feed, ProxyServiceForbag.F10StockEx ex) {
		// The type comes from stockTiny when it is set, else from toStockType(0); a non-null feed
		// replaces it with the feed's own type.
		int marketType = StockTypeUtils.toStockType(stockTiny == null ? 0 : stockTiny.stockType);
		TextValue[] model = null;
		boolean hideInvalidValue = false;
		// Every value starts as "--", so with a null feed each written row shows "--".
		String pe = "--", amplitude = "--",
				bbPrice = "--", jyTime1 = "--",
				jyTime2 = "--", zdf = "--", jysl = "--",
				zsz = "--", sylo = "--",
				syld = "--", cje = "--",
				bdsyd = "--", bdzgb = "--", bdltg = "--",
				bdzsz = "--", qzdj = "--", zdx = "--",
				hsl = "--", ma2 = "--";
		
		if (feed != null)
		{
			int stockType = feed.getStockType();
			marketType = StockTypeUtils.toStockType(stockType);
			
			// The values are formatted for stockType. bbPrice gets the high price, sylo the low,
			// pe the 52-week high and bdltg the 52-week low.
			String sHigh = StockTypeUtils.formatPrice(feed.getHighPrice(),
					stockType);
			bbPrice = sHigh;
			String sLow = StockTypeUtils.formatPrice(feed.getLowPrice(),
					stockType);
			sylo = sLow;
			
			amplitude = NumberFormatUtils.formatPercentTwoDecimals(feed.getAmplitude());
			cje  = NumberFormatUtils.formatCompactTwoDecimals(feed.getTurnoverValue());
			// bdsyd is the raw current price from String.valueOf, not passed through formatPrice.
			bdsyd = String.valueOf(feed.getCurPrice());
			ma2 = NumberFormatUtils.formatTwoDecimals(feed.getPE());

			pe = StockTypeUtils.formatPrice(feed.getFiftyTwoWeekHighPrice(),stockType);
			bdltg = StockTypeUtils.formatPrice(feed.getFiftyTwoWeekLowPrice(),stockType);
			syld = NumberFormatUtils.formatAbbreviatedNoDecimals(feed.getMarketValue());
			bdzsz = NumberFormatUtils.formatAbbreviatedNoDecimals(feed.getFlowMarketValue());
			jyTime1 = NumberFormatUtils.formatPercentTwoDecimals(feed.getEntrustRatio());
			jyTime2 = NumberFormatUtils.formatTwoDecimals(feed.getVolumnRatio());
			bdzgb  = NumberFormatUtils.formatTwoDecimals(feed.getEffectGear());
			qzdj  = NumberFormatUtils.formatPercentTwoDecimals(feed.getOutstandPct());
			zdx = NumberFormatUtils.formatTwoDecimals(feed.getExecPrice());
			zsz = NumberFormatUtils.formatCompactOneDecimal(feed.getLotSize());
			
			// The expiry and last-trade dates are taken from the feed as strings without
			// formatting.
			jysl  = feed.getExpireDate();
			zdf = feed.getLastTradeDate();
			hsl = NumberFormatUtils.formatPercentAuto(feed.getTurnoverRate());
		}
		
		// F10 数据目前只格式化，不展示
		if (ex !=  null)
		{
			NumberFormatUtils.formatPercentAuto(ex.getWeekDividendRatio());
			NumberFormatUtils.formatTwoDecimals(ex.getEPS());
		} 
				
		row1Layout.setVisibility(View.VISIBLE);
		row2Layout.setVisibility(View.VISIBLE);
		// Market type 30000 hides the third row and fills only six items.
		row3Layout.setVisibility(marketType == 30000 ? View.GONE
				: View.VISIBLE);

		// Each branch writes into indices that must match the item order of the array returned by
		// its StockBaseItems method. Type 10000 leaves hideInvalidValue false, so values listed as
		// invalid are shown as they are.
		if(marketType == 10000) {
			model = StockBaseItems.getFullItems();
			model[0].emptyText = bbPrice;
			model[1].emptyText = sylo;
			model[2].emptyText = cje;
			model[3].emptyText = jyTime1;
			model[4].emptyText = jyTime2;
			model[5].emptyText = syld;
			model[6].emptyText = ma2;
			model[7].emptyText = amplitude;
			model[8].emptyText = bdzsz;
		}
		else if (marketType == 20000) {
			model = StockBaseItems.getAmplitudeItems();
			hideInvalidValue = true;
			model[0].emptyText = bbPrice;
			model[1].emptyText = sylo;
			model[2].emptyText = amplitude;
			model[3].emptyText = cje;
			model[4].emptyText = bdsyd;
			model[5].emptyText = ma2;
			model[6].emptyText = pe;
			model[7].emptyText = bdltg;
			model[8].emptyText = hsl;
		}
		else if (marketType == 50000) {
			model = StockBaseItems.getWarrantItems();
			hideInvalidValue = true;
			model[0].emptyText = bbPrice;
			model[1].emptyText = sylo;
			model[2].emptyText = bdzgb;
			model[3].emptyText = cje;
			model[4].emptyText = zdx;
			model[5].emptyText = zsz;
			model[6].emptyText = qzdj;
			model[7].emptyText = jysl;
			model[8].emptyText = zdf;
		}
		else if (marketType == 30000) {
			model = StockBaseItems.getSixItems();
			hideInvalidValue = true;
			model[0].emptyText = bbPrice;
			model[1].emptyText = sylo;
			model[2].emptyText = ma2;
			model[3].emptyText = pe;
			model[4].emptyText = bdltg;
			model[5].emptyText = hsl;
		}
		// For any other market type, model stays null and bindRows leaves every label unchanged.
		bindRows(model, hideInvalidValue);
	}
	
	private String getString(int resId) {
		return FormaxApplication.getInstance().getString(resId);
	}
}
