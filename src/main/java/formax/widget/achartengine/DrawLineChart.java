/*
 * Builds an achartengine line chart view from a list of date arrays and a parallel list of value
 * arrays. DrawChartView turns the colour list into an array and gives each value series the POINT
 * style. It scans every value for the overall minimum and maximum and pads the Y axis around them.
 * It then applies shared styling and the setShadow hook, and hands everything to the subclass's
 * getChartView, which builds the actual view.
 */
package formax.widget.achartengine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;
import java.util.Date;

import org.achartengine.chart.PointStyle;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public abstract class DrawLineChart extends AbstractDemoChart
{	
	public DrawLineChart()
	{

	}
	
	public View DrawChartView(Context mContext, ArrayList<Date[]> listDate, ArrayList<double[]> listValues, ArrayList<Integer> colorList)
	{
		int[] mColors = new int[colorList.size()];
		for (int i = 0; i < colorList.size(); i++)
		{
			mColors[i] = colorList.get(i);
		}
		// The number of styles follows the value series, while the number of colours follows
		// colorList, so the two lists should be the same length.
		PointStyle[] mPointStyles = new PointStyle[listValues.size()];
		for (int i = 0; i < listValues.size(); i++)
		{
			mPointStyles[i] = PointStyle.POINT;
		}
		double minvalue = 0.0;
		double maxvalue = 0.0;
		// The scan is seeded from the first value. If the first array is empty, both bounds start
		// at 0.0, so zero is always inside the range.
		if (listValues.size() > 0 && listValues.get(0).length > 0)
		{
			minvalue = listValues.get(0)[0];
			maxvalue = listValues.get(0)[0];
		}
		for (int i = 0; i < listValues.size(); i++)
		{
			for (int j = 0; j < listValues.get(i).length; j++)
			{
				if (minvalue > listValues.get(i)[j])
				{
					minvalue = listValues.get(i)[j];
				}
				if (maxvalue < listValues.get(i)[j])
				{
					maxvalue = listValues.get(i)[j];
				}
			}
		}
		XYMultipleSeriesRenderer renderer = buildRenderer(mColors, mPointStyles);
		// Each side gets a third of the data range as padding. For example, values 10..40 give a
		// range of 30 and an axis of 0..50. If all values are equal, min and max coincide.
		renderer.setYAxisMin(minvalue - (maxvalue - minvalue) / 3.0);
		renderer.setYAxisMax(maxvalue + (maxvalue - minvalue) / 3.0);
		setRenderer(renderer);
		setShadow(renderer);
		return getChartView(mContext, listDate, listValues, renderer);
	}

	/**
	 * Hook called after setRenderer, so subclasses can override the shared styling here.
	 */
	public void setShadow(XYMultipleSeriesRenderer renderer) // 设置显示框阴影 //子类需要重写该方法
	{

	}
	
	public void setRenderer(XYMultipleSeriesRenderer renderer)
	{
		renderer.setLabelsColor(Color.BLACK);
		renderer.setXLabels(4);
		renderer.setYLabels(8);
		renderer.setYLabelsColor(0, Color.BLACK);
		renderer.setPanEnabled(false, false);
		renderer.setZoomEnabled(false, false);
		renderer.setInScroll(true);
		renderer.setApplyBackgroundColor(true);
		// Alpha 0 makes the background and margins fully transparent whatever the RGB parts are.
		renderer.setBackgroundColor(Color.argb(0, 220, 228, 234));
		renderer.setMarginsColor(Color.argb(0, 220, 228, 234));
		renderer.setShowGridX(true);
		renderer.setGridColor(Color.BLACK);
		renderer.setFitLegend(true);
		renderer.setShowLegend(false);
		renderer.setLabelsTextSize(20.0F);
	}

	/**
	 * Subclasses build the dataset from the dates and values and return the view drawn with the
	 * prepared renderer.
	 */
	public abstract View getChartView(Context mContext, ArrayList<Date[]> listDate, ArrayList<double[]> listValues, XYMultipleSeriesRenderer renderer);
	
	@Override
	public String getName()
	{
		return null;
	}
	
	@Override
	public String getDesc()
	{
		return null;
	}
	
	@Override
	public Intent execute(Context context)
	{
		return null;
	}
	
}
