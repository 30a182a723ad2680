/*
 * Constants shared by the chart builders: a fixed sample string for label width, grid and text
 * colors, and moving-average line colors.
 */
package formax.forbag.stockchart;

import android.graphics.Color;

public  interface IChartSettings {

	String KEY_FULL_CHART = "full_chart";

	String LENGTH_LABLE_FIXED = "xxxxxx.x";
	int colorLine = Color.parseColor("#dddddd");
	int  colorText = Color.parseColor("#888888");
	int colorMD5 =Color.parseColor("#ff4c94");
	int colorMD10 = Color.parseColor("#ffb400");
	int colorMD20 = Color.parseColor("#0fdeee");
	int colorMD30 = Color.parseColor("#0fdeee");

}
