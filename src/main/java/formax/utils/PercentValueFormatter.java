/*
 * Formats the ChartBuilder left-axis labels as the value passed through
 * NumberFormatUtils.roundToTwoDecimals with a percent sign appended.
 */
package formax.utils;

import formax.mp.charting.components.YAxis;
import formax.mp.charting.formatter.YAxisValueFormatter;

import base.formax.utils.NumberFormatUtils;

class PercentValueFormatter implements YAxisValueFormatter {

	final ChartBuilder chartBuilder;

	PercentValueFormatter(ChartBuilder chartBuilder) {
		this.chartBuilder = chartBuilder;
	}

	@Override
	public String getFormattedValue(float value, YAxis yAxis) {
		return NumberFormatUtils.roundToTwoDecimals(value) + "%";
	}
}
