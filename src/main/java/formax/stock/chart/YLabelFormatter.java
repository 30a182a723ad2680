/*
 * Formats left-axis values with the number of decimals that StockTypeUtils.getDecimalPlaces gives
 * for the controller's precision. The precision is read on every call, so a change applies at the
 * next redraw.
 */
package formax.stock.chart;

import java.text.DecimalFormat;

import formax.stock.common.StockTypeUtils;

class YLabelFormatter implements com.github.mikephil.charting.utils.ValueFormatter
{

	final StockChartController chart;
	
	YLabelFormatter(StockChartController chart)
	{
		this.chart=chart;
	}

	@Override
	public String getFormattedValue(float value)
	{
		int decimal=StockTypeUtils.getDecimalPlaces(chart.precision);
		// Example: 2 decimals build the pattern "0.00", so 12.5 prints as "12.50"; 0 decimals
		// build "0", so 12.6 prints as "13".
		String fmt=decimal>0?"0.":"0";
		for(int i=0;i<decimal;i++)
		{
			fmt+="0";
		}
		
		// Stored on the controller, replacing the previous format on each call.
		chart.valueFormat=new DecimalFormat(fmt);
		
		return chart.valueFormat.format(value);
	}

}
