/*
 * Drives an MPAndroidChart combined chart of candlesticks and moving-average lines, together with
 * a helper that owns a linked CandleStickChart. bindChart must come first: it stores the chart,
 * links the candle chart, hands it to the helper and applies the shared axis setup, ending with
 * the configureYAxis hook that subclasses override. setChartData then pads the points to 60 and
 * builds candle and line data over one shared X value list. It also passes the precision and the
 * values to the helper. The axis formatters call back into formatDate and read precision, so
 * dateMode and precision changes show up in later label drawing.
 */
package formax.stock.chart;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import base.formax.app.BaseApp;

import com.valnera.activitys.R;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StockChartController implements ChartConstants
{
	/**
	 * Assigned by subclass constructors; bindChart, setChartData and clearChart all dereference
	 * it.
	 */
	protected BaseCandleChartHelper helper;
	/**
	 * Replaced by YLabelFormatter each time it formats a left-axis label.
	 */
	DecimalFormat valueFormat;

	private CombinedChart chart;
	SimpleDateFormat fullDateFormat=new SimpleDateFormat("yyyy-MM-dd");
	SimpleDateFormat shortDateFormat=new SimpleDateFormat("MM-dd");
	SimpleDateFormat yearShortDateFormat=new SimpleDateFormat("yy-MM-dd");
	SimpleDateFormat monthDateFormat=new SimpleDateFormat("yyyy-MM");
	// 0: short 1 year short 2: month
	private int dateMode;
	/**
	 * Read by YLabelFormatter through StockTypeUtils.getDecimalPlaces and handed to the helper as
	 * its unit scale in setChartData.
	 */
	int precision;

	public void bindChart(CombinedChart combinedChart,CandleStickChart candleStickChart)
	{
		// If either chart is null, the call returns without changing the chart or the helper,
		// leaving any earlier binding in place.
		if(combinedChart==null||candleStickChart==null) return;
		chart=combinedChart;
		candleStickChart.setBindChart(chart);
		helper.bindChart(candleStickChart);
		configureChart();
	}

	private void configureChart()
	{
		chart.setDescription("");
		chart.setkChartVersion(true);
		chart.setMaxVisibleValueCount(30);
		chart.setNoDataText("");
		// scaling can now only be done on x- and y-axis separately
		chart.setPinchZoom(false);

		chart.setGridBackgroundStrokeColor(BG_COLOR);
		chart.setDrawGridBackground(false);

		chart.setTouchListenerKChart();

		XAxis xAxis=chart.getXAxis();
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		xAxis.setSpaceBetweenLabels(4);
		xAxis.setGridColor(BG_COLOR);
		xAxis.setKversion(true);
		xAxis.i(true);
		xAxis.setDrawGridLines(true);
		xAxis.setAxisLineColor(BG_COLOR);
		xAxis.setValueFormatter(new XLabelFormatter(this));
		xAxis.setDrawAxisLine(true);
		xAxis.setLongestLable(X_AXIS_PLACEHOLDER);
		xAxis.setTextColor(SELECTED_COLOR);

		YAxis leftAxis=chart.getAxisLeft();
		leftAxis.i(true);
		leftAxis.setLabelCount(5);
		leftAxis.setGridColor(BG_COLOR);
		leftAxis.setSpaceTop(0f);
		leftAxis.setSpaceBottom(0f);
		leftAxis.setGridLineWidth(0.1f);
		leftAxis.setKversion(true);
		leftAxis.setDrawGridLines(true);
		leftAxis.setDrawAxisLine(false);
		leftAxis.setValueFormatter(new YLabelFormatter(this));
		leftAxis.setAxisLineColor(BG_COLOR);
		leftAxis.setLongestLable(PRICE_PLACEHOLDER);
		leftAxis.setStartAtZero(false);
		leftAxis.setTextColor(SELECTED_COLOR);
		
		// Runs after every shared left-axis setting so that subclass overrides win.
		configureYAxis(leftAxis,chart);
		
		YAxis rightAxis=chart.getAxisRight();
		rightAxis.setEnabled(false);
		rightAxis.setDrawAxisLine(false);
		Legend legend=chart.getLegend();
		legend.setEnabled(false);
	}

	protected void configureYAxis(YAxis leftAxis,CombinedChart chart)
	{
	}

	/**
	 * Parses the yyyy-MM-dd form and rewrites the date by dateMode: "2015-03-08" becomes "03-08"
	 * in mode 0, "15-03-08" in mode 1 and "2015-03" in mode 2. Null or empty input gives "". A
	 * padding label " " fails to parse and is returned as " ".
	 */
	String formatDate(String date)
	{
		// unparsable dates and unknown modes keep the original text
		String formatedDate=date;
		if(TextUtils.isEmpty(date))
		{
			formatedDate="";
		}else
		{
			Date datej=null;
		
			try
			{
				datej=fullDateFormat.parse(date);
			}catch(ParseException e)
			{
				e.printStackTrace();
			}
			if(datej!=null)
			{
				if(dateMode==0)
				{
					formatedDate=shortDateFormat.format(datej);
				}else if(dateMode==1)
				{
					formatedDate=yearShortDateFormat.format(datej);
				}else if(dateMode==2)
				{
					formatedDate=monthDateFormat.format(datej);
				}
			}
		}
		return formatedDate;
	}

	/**
	 * create a set of entries
	 */
	private ArrayList<CandleEntry> toCandleEntries(List<StockPoint> pointList)
	{

		ArrayList<CandleEntry> yVals=new ArrayList<CandleEntry>();
		StockPoint point;
		for(int i=0;i<pointList.size();i++)
		{
			point=pointList.get(i);
			// The point's index becomes the entry's X index, and its visibility is copied so
			// padded points stay hidden.
			CandleEntry e=new CandleEntry(point.index,point.open,point.high,point.low,point.close);
			e.setVisible(point.getVisible());
			yVals.add(e);
		}
		return yVals;
	}

	/**
	 * creates lineChart DataSet
	 */
	private LineDataSet createLineDataSet(int color,List<Entry> points)
	{
		LineDataSet set=new LineDataSet(points,"Line DataSet");
		set.setColor(color);
		set.setLineWidth(1f);
		set.setCircleColor(Color.rgb(240,238,70));
		set.setCircleSize(5f);
		set.setDrawCircles(false);
		set.setFillColor(color);
		set.setDrawCubic(true);
		set.setDrawValues(false);
		set.setDrawHighLight(false);
		set.setAxisDependency(YAxis.AxisDependency.LEFT);
		return set;
	}

	/**
	 * sets the chart data
	 */
	public void setChartData(List<StockPoint> pointList,List<StockValue> valueList,
		List<Entry> ma5,List<Entry> ma10,List<Entry> ma20,List<Entry> ma30)
	{
		// Each value pairs with the point at the same position, so null, empty or unequal-length
		// lists leave the chart untouched.
		if(pointList==null||valueList==null||pointList.size()==0||pointList.size()!=valueList.size())
		{
			return;
		}
		// padData adds to the caller's lists, so they must be modifiable. It runs before toXValues
		// so the padded points also get X labels.
		padData(pointList,valueList,ma5,ma10,ma20,ma30);
		chart.resetTracking();
		ArrayList<String> xVals=toXValues(pointList);
		// Candles and average lines share xVals, so index i refers to the same bar in both.
		CandleData cd=new CandleData(xVals,createCandleDataSet(toCandleEntries(pointList)));
		CombinedData combinedData=new CombinedData(xVals);
		combinedData.setData(cd);
		combinedData.setData(buildCombinedData(ma5,ma10,ma20,ma30));

		chart.setData(combinedData);
		chart.invalidate();

		// The precision reaches the helper before showData draws the values.
		helper.setUnitScale(precision);
		helper.showData(valueList);

	}

	private void padData(List<StockPoint> pointList,List<StockValue> valueList,
		List<Entry> ma5,List<Entry> ma10,List<Entry> ma20,List<Entry> ma30)
	{

		// Example: with 45 points, 15 hidden points with indexes 45 to 59, zero prices and label "
		// " are appended, along with 15 zero StockValues, leaving 60 in each list. Lists of 60 or
		// more are left unchanged.
		if(pointList.size()<60)
		{
			for(int i=pointList.size();i<60;i++)
			{
				StockPoint point=new StockPoint(i,0d,0d,0d,0d," ");
				point.setVisible(false);
				pointList.add(i,point);
				valueList.add(i,new StockValue(0d,2));
			}
		}

	}

	private LineData buildCombinedData(List<Entry> ma5,List<Entry> ma10,List<Entry> ma20,List<Entry> ma30)
	{
		LineData mLineData=new LineData();

		// Null or empty averages are skipped, so the result holds between zero and four line sets,
		// always in the order 5, 10, 20, 30.
		if(ma5!=null&&ma5.size()>0)
		{
			mLineData.addDataSet(createLineDataSet(MA5_COLOR,ma5));
		}
		if(ma10!=null&&ma10.size()>0)
		{
			mLineData.addDataSet(createLineDataSet(MA10_COLOR,ma10));
		}
		if(ma20!=null&&ma20.size()>0)
		{
			mLineData.addDataSet(createLineDataSet(MA20_COLOR,ma20));
		}
		if(ma30!=null&&ma30.size()>0)
		{
			mLineData.addDataSet(createLineDataSet(MA30_COLOR,ma30));
		}

		return mLineData;
	}

	/***
	 * 
	 * 生成一个数据
	 */
	private LineDataSet createRandomLineDataSet(int color,float range,float offset,int count)
	{

		ArrayList<Entry> yVals=new ArrayList<Entry>();
		float y;

		for(int i=0;i<count;i++)
		{

			y=randomValue(range,offset);

			Entry entry=new Entry(y,i);
			yVals.add(entry);
		}

		LineDataSet set=new LineDataSet(yVals,"Line DataSet");
		set.setColor(color);
		set.setLineWidth(1f);
		set.setCircleColor(Color.rgb(240,238,70));
		set.setCircleSize(5f);
		set.setDrawCircles(false);
		set.setFillColor(color);
		set.setDrawCubic(true);
		set.setDrawValues(false);
		set.setDrawHighLight(false);
		set.setAxisDependency(YAxis.AxisDependency.LEFT);
		return set;
	}

	/**
	 * creates a CandleDataSet from entries
	 */
	private CandleDataSet createCandleDataSet(List<CandleEntry> entryList)
	{
		CandleDataSet candleDataSet=new CandleDataSet(entryList,"Data Set");
		candleDataSet.setAxisDependency(YAxis.AxisDependency.LEFT); // left axis
		candleDataSet.setShadowColor(Color.RED);
		candleDataSet.setShadowWidth(0.7f);
		
		// Falling candles take the font_financial_down color and rising ones take
		// font_financial_rose, both drawn filled.
		candleDataSet.setDecreasingColor(BaseApp.getInstance().getResources().getColor(R.color.font_financial_down));
		candleDataSet.setDecreasingPaintStyle(Paint.Style.FILL);
		candleDataSet.setIncreasingColor(BaseApp.getInstance().getResources().getColor(R.color.font_financial_rose));
		candleDataSet.setIncreasingPaintStyle(Paint.Style.FILL);
		return candleDataSet;
	}

	private ArrayList<String> toXValues(List<StockPoint> pointList)
	{
		ArrayList<String> list=new ArrayList<String>();
		StockPoint temp;
		for(int i=0;i<pointList.size();i++)
		{
			temp=pointList.get(i);
			// A null point or an empty label falls back to its position, so the eighth point
			// becomes "7"; padded points keep " " because it is not empty.
			if(temp!=null&&!TextUtils.isEmpty(temp.label))
			{
				list.add(temp.label);
			}else
			{
				list.add("" + i);
			}
		}
		return list;
	}

	private float randomValue(float range,float start)
	{
		return (float)(Math.random()*range)+start;
	}

	public int getDateMode()
	{
		return dateMode;
	}

	public void setDateMode(int dateMode)
	{
		this.dateMode=dateMode;
	}

	public void clearChart()
	{

		// Before a successful bindChart this does nothing.
		if(chart!=null)
		{
			helper.clearNoData();
			chart.setNoDataText(" ");
		}
	}

	public void setPrecision(int precision)
	{
		this.precision=precision;
	}

	public int getPrecision()
	{
		return precision;
	}

}
