/*
 * Fill formatter that ends a line's filled area at the chart's minimum y value, so the fill
 * reaches the bottom of the plotted range wherever the axis starts.
 */
package formax.utils;

import formax.mp.charting.formatter.FillFormatter;
import formax.mp.charting.interfaces.dataprovider.LineDataProvider;
import formax.mp.charting.interfaces.datasets.ILineDataSet;

class LineFillFormatter implements FillFormatter {

	final ChartBuilder chartBuilder;

	LineFillFormatter(ChartBuilder chartBuilder) {
		this.chartBuilder = chartBuilder;
	}

	@Override
	public float getFillLinePosition(ILineDataSet dataSet,
			LineDataProvider dataProvider) {
		return dataProvider.getYChartMin();
	}
}
