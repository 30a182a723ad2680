/*
 * Mutable candle point holding an X index, open, high, low and close prices, a label and a
 * visibility flag. The constructor narrows the double prices to float. StockChartController adds
 * hidden points to pad short series.
 */
package formax.stock.chart;

public class StockPoint
{
	public int index=0;
	public float open=0;
	public float high=0;
	public float low=0;
	public float close=0;
	public String label="";
	/**
	 * True unless setVisible(false) is called; padding points are the hidden ones.
	 */
	private boolean visible=true;

	public StockPoint(int index,double open,double high,double low,double close,String label)
	{
		this.index=index;
		this.open=(float)open;
		this.high=(float)high;
		this.low=(float)low;
		this.close=(float)close;
		this.label=label;
	}

	public boolean getVisible()
	{
		return visible;
	}

	public void setVisible(boolean visible)
	{
		this.visible=visible;
	}

}
