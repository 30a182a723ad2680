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
		xAxis.setLabelsToSkip(labels.size() / 4);
		leftAxis.setLabelCount(4, false);
		leftAxis.setValueFormatter(new PercentValueFormatter(this));
		chart.setGridBackgroundColor(context.getResources().getColor(
				R.color.white_chart));
		chart.setNoDataText(context.getString(R.string.nodata));
	}

	private LineData createLineData() {
		LineData data1 = null;
		if (null != labels && null != values) {
			LineDataSet set1 = new LineDataSet(createEntries(), "");

			set1.setAxisDependency(YAxis.AxisDependency.LEFT);

			set1.setDrawCubic(true);

			set1.setDrawFilled(true);
			set1.setFillFormatter(new LineFillFormatter(this));

			set1.setDrawCircles(false);
			set1.setDrawValues(false);
			set1.setColor(context.getResources().getColor(
					R.color.forex_chart_line_color));
			set1.setFillColor(context.getResources().getColor(
					R.color.forex_chart_line_color));
			set1.setLineWidth(1.5f);

			List<ILineDataSet> list = new ArrayList();
			list.add(set1);
			data1 = new LineData(labels, list);
		}

		return data1;
	}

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
