/*
 * Shared keys, placeholder strings and colors, inherited by the chart classes that implement this
 * interface. The color constants are read from the application instance's resources when the
 * interface is first initialised, so that instance must already exist before any implementing
 * class touches them.
 */
package formax.stock.chart;

import android.graphics.Color;

import com.sylabex.base.R;

import formax.app.main.FormaxApplication;

public interface ChartConstants
{
	/**
	 * Passed to setLongestLable on the price axes; X_AXIS_PLACEHOLDER plays the same role on the
	 * candle chart's X axis.
	 */
	String PRICE_PLACEHOLDER="xxxxxx.x";
	String X_AXIS_PLACEHOLDER="HHH2015-01-01HHHH";
	String FULL_CHART_KEY="full_chart";
	String FIVE_DAY_KEY="is5day";
	String TINY_CHART_KEY="stock_tiny";
	String K_TYPE_KEY="k_type";
	
	int BG_COLOR=FormaxApplication.getInstance().getResources().getColor(R.color.base_f8f8f8);
	int SELECTED_COLOR=Color.parseColor("#5b6095"); //#5b6095
	int MA5_COLOR=FormaxApplication.getInstance().getResources().getColor(com.valnera.activitys.R.color.ma5_color);
	int MA10_COLOR=FormaxApplication.getInstance().getResources().getColor(com.valnera.activitys.R.color.ma10_color);
	int MA20_COLOR=FormaxApplication.getInstance().getResources().getColor(com.valnera.activitys.R.color.ma20_color);
	/**
	 * Resolves the same resource as MA20_COLOR; TimeLineChart uses it as the fill color under the
	 * price line.
	 */
	int MA20_ALT_COLOR=FormaxApplication.getInstance().getResources().getColor(com.valnera.activitys.R.color.ma20_color);
	int MA30_COLOR=FormaxApplication.getInstance().getResources().getColor(com.valnera.activitys.R.color.ma30_color);
}
