/*
 * Builds a line chart without touch input from a list of float values and a list of x-axis labels.
 * createChart makes the chart, applies axis and style settings through configureChart, then
 * attaches the single data set from createLineData. PercentValueFormatter supplies the y-axis
 * labels and LineFillFormatter the fill, and both are handed this builder.
 */
package formax.utils;

import android.content.Context;
import android.graphics.Color;

import com.valnera.activitys.R;

import formax.mp.charting.charts.LineChart;
import formax.mp.charting.components.XAxis;
import formax.mp.charting.components.YAxis;
import formax.mp.charting.data.Entry;
import formax.mp.charting.data.LineData;
import formax.mp.charting.data.LineDataSet;
import formax.mp.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class ChartBuilder {
	private LineChart chart;
	private Context context;
	private List<Float> values;
	private List<String> labels;

	public ChartBuilder(Context context,List<Float> values,List<String> labels) {
		this.context = context;
		this.values = values;
		this.labels = labels;
	}

	/**
	 * labels must be non-null here, because configureChart reads labels.size() before
	 * createLineData checks for null.
	 */
	public LineChart createChart() {
		chart = new LineChart(context);
		configureChart();
		LineData data = createLineData();
		chart.setData(data);
		return chart;
	}

	private void configureChart() {

		chart.animateX(3000);
		chart.setTouchEnabled(false);
		chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
		chart.getAxisRight().setEnabled(false);

		// Alpha 0 makes the description invisible; with the legend also off, only the curve and
		// the two enabled axes remain.
		chart.setDescriptionColor(Color.argb(0, 0, 0, 0));
		chart.getLegend().setEnabled(false);
		YAxis leftAxis = chart.getAxisLeft();

		leftAxis.setSpaceBottom(30f);
		leftAxis.setSpaceTop(20f);
		XAxis xAxis = chart.getXAxis();
		xAxis.setDrawGridLines(true);
		xAxis.setYOffset(0);
		xAxis.setAvoidFirstLastClipping(true);
		leftAxis.setXOffset(5);
		// This is integer division: 20 labels give a skip of 5 between drawn labels, and fewer
		// than 4 labels give 0, so every label is drawn.
		xAxis.setLabelsToSkip(labels.size() / 4);
		leftAxis.setLabelCount(4, false);
		leftAxis.setValueFormatter(new PercentValueFormatter(this));
		chart.setGridBackgroundColor(context.getResources().getColor(
				R.color.white_chart));
		chart.setNoDataText(context.getString(R.string.nodata));
	}

	/**
	 * Returns null when either list is null, so the chart gets no data. Otherwise it builds one
	 * cubic, filled line on the left axis with no point circles or value text.
	 */
	private LineData createLineData() {
		LineData lineData = null;
		if (null != labels && null != values) {
			LineDataSet dataSet = new LineDataSet(createEntries(), "");

			dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

			dataSet.setDrawCubic(true);

			dataSet.setDrawFilled(true);
			dataSet.setFillFormatter(new LineFillFormatter(this));

			dataSet.setDrawCircles(false);
			dataSet.setDrawValues(false);
			dataSet.setColor(context.getResources().getColor(
					R.color.forex_chart_line_color));
			dataSet.setFillColor(context.getResources().getColor(
					R.color.forex_chart_line_color));
			dataSet.setLineWidth(1.5f);

			List<ILineDataSet> list = new ArrayList();
			list.add(dataSet);
			lineData = new LineData(labels, list);
		}

		return lineData;
	}

	/**
	 * Entry i pairs values.get(i) with x index i, lining it up with labels.get(i); for example,
	 * values [1.5, 2.0] give (1.5, 0) and (2.0, 1).
	 */
	public List<Entry> createEntries() {
		List<Entry> list = new ArrayList();
		int i = 0;
		int j = values.size();
		while (i < j) {
			list.add(new Entry(values.get(i), i));
			i += 1;
		}
		return list;
	}
}
