/*
 * Draws a demo intraday or five-day line chart of two generated price series, using a market code
 * and a five-day flag from the launching intent. onCreate builds five price marks around a fixed
 * opening price, picks x-axis labels by mode and market, lets initStockProperty set the point
 * count and a per-market offset, then fills both series and hands everything to a
 * LineChartBuilder. The test button rebuilds the same data with the five-day mode toggled and
 * replaces the builder on each press. The lists and sizing fields are shared between onCreate and
 * the button handler.
 */
package com.sylabex.stockchart.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.valnera.activitys.R;
import com.github.mikephil.charting.charts.LineChart;

import formax.forbag.stockchart.LineChartBuilder;
import formax.forbag.stockchart.TradeChartBuilder;
import formax.forbag.stockchart.TradeEntry;

import java.util.ArrayList;
import java.util.List;

//最基本的画线图
public class LineChartActivity1 extends Activity {

	/**
	 * Five price marks for the y axis, running from two steps below the opening price to two steps
	 * above it.
	 */
	ArrayList<Double> mYRange=new ArrayList<Double>();
	ArrayList<String> mXRange=new ArrayList<String>();
	ArrayList<Double> mArrayValueA=new ArrayList<Double>();
	ArrayList<Double> mArrayValueB=new ArrayList<Double>();
	
	
	private LineChartBuilder mLineChartBuilder;
	private TradeChartBuilder tradeChartBuilder;
	private LineChart mChart;
	private int stock_type;
	public static final int POS_CN=0;
	public static final int POS_US=1;
	public static final int POS_HK=2;
	private boolean HK_VERSION=true;
	private int HK_TRADE_SIZE=330;
	private int CN_TRADE_SIZE=240;
	private int US_TRADE_SIZE=390;
	/**
	 * Number of points in each series; it stays 0 for a market code other than the three
	 * constants, which leaves both series empty.
	 */
	private int xAxisLength=0;
	
	/**
	 * Starts true, so the first button press switches to the intraday labels whatever the intent
	 * asked for.
	 */
	private boolean test5day=true;
	
	/**
	 * Per-market change added to each segment's 0.5 step: 0 for CN, -0.2 for HK, -0.3 for US.
	 */
	float data_faker=0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_linechart);
		boolean is5day=getIntent().getBooleanExtra("5day",false);
		stock_type=getIntent().getIntExtra("position",0);
		
		findViewById(R.id.btn_test).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				double openprice=7;
				double temp = openprice* 0.2;
				temp = Math.round(temp*100)/100.0;
				// The lists filled in onCreate are reused, so they are cleared first; otherwise
				// every press would append to the old values.
				mYRange.clear();
				mYRange.add(openprice - 2*temp);
				mYRange.add(openprice - temp);
				mYRange.add(openprice);
				mYRange.add(openprice + temp);
				mYRange.add(openprice + 2*temp);
				test5day = !test5day;
				mXRange.clear();
				if (test5day)
				{
					mXRange.add( "04-10" );
					mXRange.add( "04-11" );
					mXRange.add( "04-12" );
					mXRange.add( "04-13" );
					mXRange.add( "04-14" );
				}
				else
				{
					if (stock_type==POS_CN)
					{
						mXRange.add( "09:30" );
						mXRange.add( "11:30/13:00" );
						mXRange.add( "15:00" );
					}
					else if (stock_type==POS_HK)
					{
						mXRange.add( "09:30" );
						mXRange.add( "12:00/13:00" );
						mXRange.add( "16:00" );
					}
					else if (stock_type==POS_US)
					{
						mXRange.add( "09:30" );
						mXRange.add( "12:45" );
						mXRange.add( "16:00" );
					}
				}
				initStockProperty();
				mArrayValueA.clear();
				mArrayValueB.clear();
				for (int i = 0; i < 5 ; i++)
				{
					int loopCount = xAxisLength / 5;
					for (int j = 0 ; j < loopCount ; j++)
					{
						double extra = Math.random() * 0.1;
						mArrayValueA.add(openprice -2*temp + i*(0.5+data_faker) + (i*loopCount + j) * 0.005 + extra);
						mArrayValueB.add(openprice -2*temp + i*(0.5+data_faker) + (i*loopCount + j) * 0.01 + extra);
					}
					
				}
				// A fresh builder is created on each press, and initLineChart receives the toggled
				// flag instead of the intent value.
				mLineChartBuilder=new LineChartBuilder(false);
				mLineChartBuilder.initLineChart(mChart, mYRange, mXRange, mArrayValueA, mArrayValueB, xAxisLength,test5day);
			}
		});
		double openprice=7;
		double temp = openprice* 0.2;
		// Rounds the step to two decimals: 7 × 0.2 is 1.4000000000000001 in double arithmetic and
		// rounds to 1.4, so the marks are 4.2, 5.6, 7, 8.4 and 9.8.
		temp = Math.round(temp*100)/100.0;
		mYRange.add(openprice - 2*temp);
		mYRange.add(openprice - temp);
		mYRange.add(openprice);
		mYRange.add(openprice + temp);
		mYRange.add(openprice + 2*temp);
		if (is5day)
		{
			mXRange.add( "04-10" );
			mXRange.add( "04-11" );
			mXRange.add( "04-12" );
			mXRange.add( "04-13" );
			mXRange.add( "04-14" );
		}
		else
		{
			if (stock_type==POS_CN)
			{
				mXRange.add( "09:30" );
				mXRange.add( "11:30/13:00" );
				mXRange.add( "15:00" );
			}
			else if (stock_type==POS_HK)
			{
				mXRange.add( "09:30" );
				mXRange.add( "12:00/13:00" );
				mXRange.add( "16:00" );
			}
			else if (stock_type==POS_US)
			{
				mXRange.add( "09:30" );
				mXRange.add( "12:45" );
				mXRange.add( "16:00" );
			}
		}
		initStockProperty();
	
		// mChart is assigned after the click listener is set, which works because the listener
		// only reads it on a click, after onCreate has finished.
		mChart = (LineChart) findViewById(R.id.chart1);
		// Fills five equal segments of xAxisLength / 5 points, so each series holds 240 points for
		// CN, 330 for HK and 390 for US. Each segment sits 0.5 + data_faker above the one before,
		// B rises 0.01 per point against 0.005 for A, and both share one random extra below 0.1.
		// Example, CN at i = 1, j = 0: index 48, A is 4.2 + 0.5 + 0.24 = 4.94 plus extra, B is
		// 5.18 plus extra.
		for (int i = 0; i < 5 ; i++)
		{
			int loopCount = xAxisLength / 5;
			for (int j = 0 ; j < loopCount ; j++)
			{
				double extra = Math.random() * 0.1;
				mArrayValueA.add(openprice -2*temp + i*(0.5+data_faker) + (i*loopCount + j) * 0.005 + extra);
				mArrayValueB.add(openprice -2*temp + i*(0.5+data_faker) + (i*loopCount + j) * 0.01 + extra);
			}
			
		}
		
		mLineChartBuilder=new LineChartBuilder(false);
		mLineChartBuilder.initLineChart(mChart, mYRange, mXRange, mArrayValueA, mArrayValueB, xAxisLength,is5day);
	}
	

	/**
	 * Only HK and US set data_faker; CN keeps its initial 0, and any other code changes neither
	 * field.
	 */
	private void initStockProperty(){
		switch (stock_type) {
		case POS_HK:
			data_faker = -0.2f;
			xAxisLength = HK_TRADE_SIZE;
			break;
		case POS_US:
			data_faker = -0.3f;
			xAxisLength = US_TRADE_SIZE;
			break;	
		case POS_CN:
			xAxisLength=CN_TRADE_SIZE;
			break;
		default:
			break;
		}
	}

	/**
	 * Returns xAxisLength random trade entries, one per chart point.
	 */
	private List<TradeEntry> getStockTradeList() {
		List<TradeEntry> list=new ArrayList<TradeEntry>();
		for(int i=0;i<xAxisLength;i++){
			list.add(getTestEntery());
		}
		return list;
	}

	/**
	 * Builds one random entry: an amount from 3000 up to but not including 3,003,000, with the
	 * flag true when a second draw times ten exceeds 5, about half the time.
	 */
	private TradeEntry getTestEntery() {
		float val=(float) (Math.random() * 10 * 300000)+3000;
		boolean rise=false;
		if (Math.random() * 10 > 5) {
			rise = true;
		}
		return new TradeEntry(val, rise);
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		
	}
}
