/*
 * Builds an AChartEngine time-based line chart. It keeps the base class's view creation and adds
 * black axes and black X labels on top of the inherited styling. The view is created as a time
 * chart whose X labels use the month-day pattern.
 */
package formax.stock.chart;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;
import java.util.Date;

import org.achartengine.ChartFactory;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

import formax.widget.chart.LineChartBase;

public class DateLineChartRenderer extends LineChartBase
{
	@Override
	public View createView(Context context,ArrayList<Date[]> xAxis,ArrayList<double[]> values,ArrayList<Integer> colorList)
	{
		return super.createView(context,xAxis,values,colorList);
	}

	@Override
	public void styleLineChart(XYMultipleSeriesRenderer renderer)
	{
		// The base styling runs first, so the black axis and label colors set after it take
		// precedence.
		super.styleLineChart(renderer);
		renderer.setAxesColor(Color.BLACK,0);
		renderer.setXLabelsColor(Color.BLACK);
	}

	@Override
	public View buildView(Context context,ArrayList<Date[]> xAxis,ArrayList<double[]> values,XYMultipleSeriesRenderer renderer)
	{
		// One title slot per series in values, each left null.
		String[] titles=new String[values.size()];
		return ChartFactory.getTimeChartView(context,buildTimeDataset(titles,xAxis,values),
			renderer,"MM-dd");
	}
}
