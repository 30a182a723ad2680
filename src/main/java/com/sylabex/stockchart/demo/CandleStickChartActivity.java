/*
 * Shows a demo candlestick chart paired with a trade chart, both filled with fixed sample data,
 * and displays a candle's prices when one arrives as an EventBus event. onCreate registers the
 * activity on the default bus, hands both chart views to a KChartBuilder and then passes it the
 * sample candle and trade lists. onEvent takes CandleEntry events and writes their high, low, open
 * and close into the info text view. onDestroy unregisters from the bus, pairing with the
 * registration in onCreate. The seek bar and menu callbacks take no action.
 */
package com.sylabex.stockchart.demo;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.MenuItem;
import android.widget.SeekBar;
import android.widget.TextView;

import com.valnera.activitys.R;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.CandleEntry;

import de.greenrobot.event.EventBus;

import formax.forbag.stockchart.KChartBuilder;
import formax.forbag.stockchart.StockKEntry;
import formax.forbag.stockchart.TradeEntry;

import java.util.ArrayList;
import java.util.List;

public class CandleStickChartActivity extends FragmentActivity implements 
        SeekBar.OnSeekBarChangeListener {
	
	/**
	 * Label that onEvent overwrites with the prices of the most recently delivered candle.
	 */
	private TextView tv_info;
	/**
	 * Builder that receives both chart views and the sample data; created with true in onCreate
	 * and cleared in onDestroy.
	 */
	private KChartBuilder kChartBuilder;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registration is what lets onEvent receive CandleEntry events; onDestroy undoes it.
		EventBus.getDefault().register(this);
		setContentView(R.layout.activity_candlechart);
		tv_info = (TextView) findViewById(R.id.tv_info);
		kChartBuilder=new KChartBuilder(true);

		CombinedChart chatK = (CombinedChart) findViewById(R.id.chart1);
		CandleStickChart chatTrade = (CandleStickChart) findViewById(R.id.chart2);
		
		// The two views are handed to the builder first, and updateChart then supplies the data,
		// passing null for its last four parameters.
		kChartBuilder.initKChat(chatK,chatTrade);
		kChartBuilder.updateChart(getStockKList(), getStockTradeList(),null,null, null, null);
		
		
	}
	/**
	 * Returns 41 fixed trade entries, 21 in the first block and 20 in the second, the same count
	 * as the 41 candles from getStockKList. Each entry pairs a numeric amount with a boolean flag.
	 */
	private List<TradeEntry> getStockTradeList() {
		List<TradeEntry> list=new ArrayList<TradeEntry>();
		list.add(new TradeEntry(2000000,true));
		list.add(new TradeEntry(1212200,false));
		list.add(new TradeEntry(2032220,true));
		list.add(new TradeEntry(2121200,false));
		list.add(new TradeEntry(4343200,false));
		list.add(new TradeEntry(3234200,true));
		list.add(new TradeEntry(2032330,false));
		list.add(new TradeEntry(323200,false));
		list.add(new TradeEntry(4343200,true));
		list.add(new TradeEntry(243400,true));
		list.add(new TradeEntry(3453200,true));
		list.add(new TradeEntry(5342200,true));
		list.add(new TradeEntry(3232200,false));
		list.add(new TradeEntry(4343200,true));
		list.add(new TradeEntry(43200,true));
		list.add(new TradeEntry(43200,true));
		list.add(new TradeEntry(32200,false));
		list.add(new TradeEntry(435200,false));
		list.add(new TradeEntry(533200,true));
		list.add(new TradeEntry(343200,false));
		list.add(new TradeEntry(432200,true));
		
		list.add(new TradeEntry(1212200,false));
		list.add(new TradeEntry(2032220,true));
		list.add(new TradeEntry(2121200,false));
		list.add(new TradeEntry(4343200,false));
		list.add(new TradeEntry(3234200,true));
		list.add(new TradeEntry(2032330,false));
		list.add(new TradeEntry(323200,false));
		list.add(new TradeEntry(4343200,true));
		list.add(new TradeEntry(243400,true));
		list.add(new TradeEntry(3453200,true));
		list.add(new TradeEntry(5342200,true));
		list.add(new TradeEntry(3232200,false));
		list.add(new TradeEntry(4343200,true));
		list.add(new TradeEntry(43200,true));
		list.add(new TradeEntry(43200,true));
		list.add(new TradeEntry(32200,false));
		list.add(new TradeEntry(435200,false));
		list.add(new TradeEntry(533200,true));
		list.add(new TradeEntry(343200,false));
		list.add(new TradeEntry(432200,true));
		return list;
	}
	
	/**
	 * Returns 41 candle entries with x indices 0 through 40, each with four float prices and a
	 * text label. The first eleven use fractional values, and the later three blocks repeat one
	 * ten-entry pattern whose labels "12" to "21" recur in each block.
	 */
	private List<StockKEntry> getStockKList() {
		List<StockKEntry> yVals1=new ArrayList<StockKEntry>();
		yVals1.add( new StockKEntry( 0,  300.1f,  200.1f, 270.1f, 250.1f, "1" ));
		yVals1.add( new StockKEntry( 1,  280.1f,  250.1f, 253.1f, 257.1f, "2" ));
		yVals1.add( new StockKEntry( 2,  300.1f,  200.1f, 250.1f, 253.1f, "3" ));
		yVals1.add( new StockKEntry( 3,  256.1f,  230.1f, 245.1f, 240.1f, "4" ));
		yVals1.add( new StockKEntry( 4,  236.1f,  226.1f, 231.1f, 233.1f, "5" ));
		yVals1.add( new StockKEntry( 5,  240.1f,  220.1f, 235.1f, 235.1f, "6" ));
		yVals1.add( new StockKEntry( 6,  241.1f,  240.1f, 239.1f, 240.1f, "7" ));
		yVals1.add( new StockKEntry( 7,  243.1f,  238.1f, 240.1f, 240.1f, "8" ));
		yVals1.add( new StockKEntry( 8,  242.1f,  232.1f, 238.1f, 242.1f, "9" ));
		yVals1.add( new StockKEntry( 9,  240.1f,  220.1f, 238.1f, 239.1f, "10" ));
		yVals1.add( new StockKEntry( 10, 250.1f,  226.1f, 230.1f, 238.1f, "11" ));
		
		yVals1.add( new StockKEntry( 11, 280f,  250f, 253f, 257f, "12" ));
		yVals1.add( new StockKEntry( 12, 252f,  240f, 250f, 253f, "13" ));
		yVals1.add( new StockKEntry( 13, 256f,  230f, 245f, 240f, "14" ));
		yVals1.add( new StockKEntry( 14, 236f,  226f, 231f, 233f, "15" ));
		yVals1.add( new StockKEntry( 15, 240f,  220f, 235f, 235f, "16" ));
		yVals1.add( new StockKEntry( 16, 241f,  240f, 239f, 240f, "17" ));
		yVals1.add( new StockKEntry( 17, 243f,  238f, 240f, 240f, "18" ));
		yVals1.add( new StockKEntry( 18, 242f,  232f, 238f, 242f, "19" ));
		yVals1.add( new StockKEntry( 19, 240f,  220f, 238f, 239f, "20" ));
		yVals1.add( new StockKEntry( 20, 250f,  226f, 230f, 238f, "21" ));
		
		yVals1.add( new StockKEntry( 21, 280f,  250f, 253f, 257f, "12" ));
		yVals1.add( new StockKEntry( 22, 252f,  240f, 250f, 253f, "13" ));
		yVals1.add( new StockKEntry( 23, 256f,  230f, 245f, 240f, "14" ));
		yVals1.add( new StockKEntry( 24, 236f,  226f, 231f, 233f, "15" ));
		yVals1.add( new StockKEntry( 25, 240f,  220f, 235f, 235f, "16" ));
		yVals1.add( new StockKEntry( 26, 241f,  240f, 239f, 240f, "17" ));
		yVals1.add( new StockKEntry( 27, 243f,  238f, 240f, 240f, "18" ));
		yVals1.add( new StockKEntry( 28, 242f,  232f, 238f, 242f, "19" ));
		yVals1.add( new StockKEntry( 29, 240f,  220f, 238f, 239f, "20" ));
		yVals1.add( new StockKEntry( 30, 250f,  226f, 230f, 238f, "21" ));
		
		
		yVals1.add( new StockKEntry( 31, 280f,  250f, 253f, 257f, "12" ));
		yVals1.add( new StockKEntry( 32, 252f,  240f, 250f, 253f, "13" ));
		yVals1.add( new StockKEntry( 33, 256f,  230f, 245f, 240f, "14" ));
		yVals1.add( new StockKEntry( 34, 236f,  226f, 231f, 233f, "15" ));
		yVals1.add( new StockKEntry( 35, 240f,  220f, 235f, 235f, "16" ));
		yVals1.add( new StockKEntry( 36, 241f,  240f, 239f, 240f, "17" ));
		yVals1.add( new StockKEntry( 37, 243f,  238f, 240f, 240f, "18" ));
		yVals1.add( new StockKEntry( 38, 242f,  232f, 238f, 242f, "19" ));
		yVals1.add( new StockKEntry( 39, 240f,  220f, 238f, 239f, "20" ));
		yVals1.add( new StockKEntry( 40, 250f,  226f, 230f, 238f, "21" ));
		return yVals1;
	}


	/**
	 * The seek bar callbacks are empty, so moving a slider changes nothing on the charts.
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	/**
	 * Returning true reports every menu item as handled, without acting on any of them.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return true;
	}

	/**
	 * EventBus calls this for each posted CandleEntry; a null entry leaves the text as it was. The
	 * label lists the four prices in the order high, low, open, close.
	 */
	public void onEvent(CandleEntry e) {
		if(e!=null){
			String info="股票信息: " + "最高价："+e.getHigh()+" 最低价："+e.getLow()+" 开盘价："+e.getOpen()+" 收盘价："+e.getClose();
			tv_info.setText(info);
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Without this, the default bus would keep a reference to the destroyed activity and go on
		// calling onEvent on it.
		EventBus.getDefault().unregister(this);
		kChartBuilder=null;
	}
	
}
