/*
 * Takes the equity line chart from DrawLineChart and changes only two things: the axis and X-label
 * colors, and a time-based chart view. The chart data passes through unchanged to the parent.
 */
package formax.forbag.master;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import formax.widget.achartengine.DrawLineChart;

import java.util.ArrayList;
import java.util.Date;

import org.achartengine.ChartFactory;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public class StockEquityLineChart extends DrawLineChart
{
	@Override
	public View DrawChartView(Context context, ArrayList<Date[]> dateList, ArrayList<double[]> valueList, ArrayList<Integer> colorList)
	{
		// This override adds nothing of its own; building the chart is left entirely to
		// DrawLineChart.
		return super.DrawChartView(context, dateList,  valueList, colorList);
	}

	@Override
    public void setRenderer(XYMultipleSeriesRenderer renderer) {
        // The parent applies its setup first, so the two color calls below override whatever
        // colors it set.
        super.setRenderer(renderer);
        renderer.setAxesColor(Color.BLACK, Color.TRANSPARENT);
        renderer.setXLabelsColor(Color.BLACK);
    }
	
	@Override
	public View getChartView(Context context, ArrayList<Date[]> dateList,ArrayList<double[]> valueList, XYMultipleSeriesRenderer renderer) {
		// There is one title slot per value series, and every slot is null.
		XYMultipleSeriesDataset dataset = buildDateDataset(new String[valueList.size()], dateList, valueList);
		// X-axis dates are shown as month-day, with no year.
		return ChartFactory.getTimeChartView(context, dataset, renderer, "MM-dd");
	}
}
