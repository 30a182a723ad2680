/*
 * Stock chart controller variant that uses a BottomInsideChartHelper. On top of the base hook, it
 * widens the left axis with 5 percent space at the top and bottom, replacing the zero spacing set
 * in the shared configuration.
 */
package formax.stock.chart;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;

public class SimpleStockChart extends StockChartController
{
	
	public SimpleStockChart(){
		super();
		this.helper=new BottomInsideChartHelper();
	}

	
	@Override
	protected void configureYAxis(YAxis leftAxis,CombinedChart chart){
		super.configureYAxis(leftAxis,chart);
		leftAxis.i(false);
		leftAxis.setSpaceTop(5f);
		leftAxis.setSpaceBottom(5f);
		
	}
	
	

}
