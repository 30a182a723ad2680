/*
 * Routes each value passed to a through StockChartController.formatDate; the controller installs
 * it on its X axis, so labels follow its current dateMode.
 */
package formax.stock.chart;

class XLabelFormatter implements com.github.mikephil.charting.g.g
{
	final StockChartController chart;
	XLabelFormatter(StockChartController chart)
	{
		this.chart=chart;
	}

	@Override
	public String a(String value)
	{
		return chart.formatDate(value);
	}

}
