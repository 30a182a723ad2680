/*
 * Configures an MPAndroidChart LineChart for a single-day or five-day price view, drawing a filled
 * price line and an average line. bindChart stores the chart, X slot count, mode and day start
 * indexes, then runs configureChart. setPriceData must follow: it stores the series, gives both Y
 * axes the range list mYVals, gives the X axis mXVals, and renders the data. mYVals is shared by
 * both axes and both data sets. isZS decides whether Y labels sit inside the plot.
 */
package formax.stock.chart;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;

import formax.stock.common.StockTypeUtils;

public class TimeLineChart implements ChartConstants
{
	private LineChart mChart;
	private boolean is5Day;
	/**
	 * Range list for both Y axes and both data sets; it is never plotted itself.
	 */
	private ArrayList<Double> mYVals=new ArrayList<Double>();
	private ArrayList<String> mXVals=new ArrayList<String>();
	private ArrayList<Double> stockPriceData=new ArrayList<Double>();
	private ArrayList<Double> stockAvgData=new ArrayList<Double>();
	/**
	 * Start index of each day in five-day mode, passed to the chart unchanged.
	 */
	private ArrayList<Integer> fiveDayIdx=new ArrayList<Integer>();

	private int xAxisAcount=0;
	private boolean isZS=false;

	private int precision;

	/**
	 * With isZS false, the labels of both Y axes are placed inside the chart; precision sets the
	 * decimal places shown on the left axis.
	 */
	public TimeLineChart(boolean isZS,int precision)
	{
		this.isZS=isZS;
		this.precision=precision;
	}

	/**
	 * bind chart
	 * 
	 * @param fiveDayIdxList
	 *            five day mode index of each date start
	 */
	public void bindChart(LineChart chart,int xAxisCount,boolean is5Day,ArrayList<Integer> fiveDayIdxList)
	{
		// configureChart dereferences the chart right away, so chart must not be null.
		this.mChart=chart;
		this.xAxisAcount=xAxisCount;
		this.is5Day=is5Day;
		this.fiveDayIdx=fiveDayIdxList;
		configureChart();
	}

	public void setPriceData(ArrayList<Double> yVals,ArrayList<String> xVals,
		ArrayList<Double> stockPriceData,ArrayList<Double> stockAvgData,int xNum)
	{

		// The lists are stored by reference; later changes by the caller show up in the next
		// render.
		mYVals=yVals;
		mXVals=xVals;
		this.stockPriceData=stockPriceData;
		this.stockAvgData=stockAvgData;
		// Axis ranges are set before renderData so they are in place when the new data is
		// attached.
		configureAxes();
		renderData(xNum);
	}

	public void configureChart()
	{
		mChart.setDescription("");
		mChart.setNoDataText("");
		mChart.setShowLabel(false);
		mChart.setHighlightEnabled(true);
		mChart.setxAxisAcount(xAxisAcount);
		mChart.setFiveDayStartIdx(fiveDayIdx);
		mChart.setTouchEnabled(true);

		// enable scaling and dragging
		mChart.setDragEnabled(true);
		mChart.setScaleEnabled(true);
		mChart.setPinchZoom(true);
		mChart.setHighlightIndicatorEnabled(false);
		mChart.animateX(2500,com.github.mikephil.charting.animation.EasingFunction.EaseInOutQuart);

		mChart.setGridBackgroundStrokeColor(BG_COLOR);
		mChart.setDrawGridBackground(false);

		Legend l=mChart.getLegend();
		l.setForm(Legend.LegendForm.LINE);
		l.setEnabled(false);

		// Touch ends up disabled here, after the scaling and dragging flags above have been set.
		mChart.setTouchEnabled(false);

		XAxis xAxis=mChart.getXAxis();
		xAxis.setTextColor(SELECTED_COLOR);
		xAxis.setGridColor(BG_COLOR);
		xAxis.setAxisLineColor(BG_COLOR);
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		xAxis.setDrawGridLines(false);
		

	    // Dashed limit line at value 100 with an empty label; removeAllLimitLines below keeps
	    // repeated configureChart calls from stacking copies.
	    LimitLine mbsLima = new LimitLine(100, "");
	    mbsLima.setLineWidth(0.8f);
	    mbsLima.enableDashedLine(20f, 5f, 0f);
	    mbsLima.setLabelPosition(LimitLine.LimitLabelPosition.POS_RIGHT);
	    mbsLima.setTextSize(10f);
	    
		
		YAxis leftAxis=mChart.getAxisLeft();
		leftAxis.removeAllLimitLines();
		leftAxis.addLimitLine(mbsLima);
		leftAxis.setGridColor(BG_COLOR);
		leftAxis.setGridLineWidth(0.1f);
		leftAxis.setAxisLineColor(BG_COLOR);
		leftAxis.setTextColor(SELECTED_COLOR);
		leftAxis.setDrawAxisLine(false);
		leftAxis.setDrawGridLines(false);
		leftAxis.f(StockTypeUtils.getDecimalPlaces(precision));
		if(!isZS)
		{
			leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
		}
		leftAxis.setLongestLable(PRICE_PLACEHOLDER);

		YAxis yAxis=mChart.getAxisRight();
		if(!isZS)
		{
			yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
		}
		yAxis.setAxisLineColor(BG_COLOR);
		yAxis.setGridLineWidth(0.1f);
		yAxis.setLongestLable(PRICE_PLACEHOLDER);
		yAxis.removeAllLimitLines();
		yAxis.setTextColor(SELECTED_COLOR);
		yAxis.setGridColor(BG_COLOR);
		yAxis.setDrawAxisLine(false);
		yAxis.setDrawGridLines(false);
	}
	
	private YAxis configureAxes()
	{
		XAxis xAxis=mChart.getXAxis();
		// Single-day and five-day modes get the same grid line count of 5 and the same X range;
		// is5Day differs only in the set5dayversion flag.
		if(is5Day)
		{
			xAxis.setGridLinesAcount(5);
			xAxis.setmXRange(mXVals);
		}else
		{
			xAxis.setGridLinesAcount(5);
			xAxis.setmXRange(mXVals);
		}
		xAxis.set5dayversion(is5Day);

		mChart.getAxisLeft().setArrayRange(mYVals);
		YAxis rightAxis=mChart.getAxisRight();
		rightAxis.setArrayRange(mYVals);
		return rightAxis;
	}

	/**
	 * The X labels are "0" to xNum-1, independent of mXVals, so xNum sets the number of slots. For
	 * example, xNum 240 with 100 prices leaves the line over the first 100 slots.
	 */
	public void renderData(int xNum)
	{

		ArrayList<LineDataSet> dataSets=new ArrayList<LineDataSet>();
		// The price set goes in first and the average set second, which fixes their order in the
		// chart data.
		dataSets.add(createPriceLineDataSet(stockPriceData,is5Day));
		dataSets.add(createAverageLineDataSet(stockAvgData,is5Day));

		ArrayList<String> xVals=new ArrayList<String>();
		for(int i=0;i<xNum;i++)
		{
			xVals.add(i+"");
		}
		
		LineData data=new LineData(xVals,dataSets);
		data.setDrawValues(false);
		mChart.setData(data);
	}

	private LineDataSet createPriceLineDataSet(ArrayList<Double> yVals,boolean finance)
	{
		ArrayList<Entry> values=new ArrayList<Entry>();

		// Each value's list position becomes its X index, so the value at position 3 is drawn in
		// slot 3.
		for(int i=0;i<yVals.size();i++)
		{

			float val=(float)(yVals.get(i)).doubleValue();
			Entry entry=new Entry(val,i);
			values.add(entry);
		}

		LineDataSet set1=new LineDataSet(values,"分时图1");

		// The price line is drawn in the MA20 color and filled at alpha 65 out of 255; finance
		// carries is5Day from renderData.
		set1.setColor(MA20_COLOR);
		set1.setLineWidth(1f);
		set1.setValueTextSize(9f);
		set1.setFillAlpha(65);
		set1.setFillColor(MA20_ALT_COLOR);
		set1.setVisible(true);
		set1.setDrawFilled(true);
		set1.setDrawCircles(false);
		set1.setArrayRange(mYVals);
		set1.set5day(finance);

		return set1;
	}

	private LineDataSet createAverageLineDataSet(ArrayList<Double> yVals,boolean finance)
	{
		ArrayList<Entry> values=new ArrayList<Entry>();

		for(int i=0;i<yVals.size();i++)
		{

			float val=(float)(yVals.get(i)).doubleValue();
			Entry entry=new Entry(val,i);
			values.add(entry);

		}
		LineDataSet set1=new LineDataSet(values,"分时图2");

		set1.setLineWidth(1.5f);
		set1.setCircleSize(4f);
		// The average line uses the MA10 color, is slightly thicker at 1.5, and has no fill.
		set1.setColor(MA10_COLOR);

		set1.setDrawCircles(false);
		set1.setArrayRange(mYVals);
		set1.set5day(finance);
		return set1;
	}

}
