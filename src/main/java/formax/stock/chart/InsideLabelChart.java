/*
 * Stock chart controller variant that pairs the chart with an InsideLabelChartHelper. It draws
 * left-axis labels inside the plot and turns touch off for the chart. configureYAxis runs at the
 * end of the base axis setup, so these settings override the shared ones.
 */
package formax.stock.chart;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;

public class InsideLabelChart extends StockChartController
{

	public InsideLabelChart()
	{
		super();
		this.helper=new InsideLabelChartHelper();
	}

	@Override
	protected void configureYAxis(YAxis leftAxis,CombinedChart chart)
	{
		leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
		chart.setTouchEnabled(false);
		leftAxis.setIsShowAlllLable(false);
		leftAxis.F=false;
	}

}
