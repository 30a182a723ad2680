/*
 * Turns a CandleStickChart into a trade-volume chart. initTradeChart stores the chart and applies
 * fixed axis, grid and touch settings. updateChart then turns each TradeEntry into a candle that
 * rises from zero to the trade amount and redraws. The stored chart is the state every method
 * works on. The full-screen flag, fixed at construction, decides where axis labels sit.
 */
package formax.forbag.stockchart;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.utils.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the trade-volume bar chart from candle entries. Call initTradeChart first: until then
 * mChart is null, and updateChart, initTradeChartRightAlis and getChart would fail or return
 * null.
 */
public class TradeChartBuilder implements IChartSettings {

    private CandleStickChart mChart;

    /**
     * Read by initChartSell and initTradeChartRightAlis; when false, axis labels go inside the
     * chart and the left labels are hidden.
     */
    private boolean           isFullScreen = false;

    public TradeChartBuilder(boolean isFulllScreen) {
        isFullScreen = isFulllScreen;
    }

    /**
     * gridNum becomes the X axis grid-line count; the one-argument overload passes 0.
     */
    public void initTradeChart(CandleStickChart chart, int gridNum) {
        mChart = chart;
        initChartSell(gridNum);
    }

    public void initTradeChart(CandleStickChart chart) {
        mChart = chart;
        initChartSell(0);
    }

    /**
     * Rebuilds the data from scratch on each call. With a null list only resetTracking runs, so
     * the old data stays drawn; an empty list sets data with no candles.
     */
    public void updateChart(final List<TradeEntry> setTrade) {
        mChart.resetTracking();
        ArrayList<CandleEntry> yVals1;
        ArrayList<String> xVals;
        if (setTrade != null) {
            yVals1 = tradeEntry2canle(setTrade);
            xVals = new ArrayList<String>();
            // Adds one x value per entry so that candle i has an x slot. The text is the same for
            // every slot, and the X axis hides its labels.
            for (int i = setTrade.size(); i > 0; i--) {
                xVals.add("11:3000000");
            }
            CandleDataSet set1 = new CandleDataSet(yVals1, "Data Set");
            set1.setForTrade(true);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setShadowColor(android.graphics.Color.RED);
            set1.setShadowWidth(0.7f);
            // The colour follows the candle direction set in tradeEntry2canle: a rising entry
            // closes above its open and gets the red fill, a falling one gets the green fill.
            set1.setDecreasingColor(Color.parseColor("#32a632"));
            set1.setDecreasingPaintStyle(Paint.Style.FILL);
            set1.setIncreasingColor(Color.parseColor("#ff4433"));
            set1.setIncreasingPaintStyle(Paint.Style.FILL);
            CandleData data = new CandleData(xVals, set1);
            mChart.setData(data);
            mChart.invalidate();
        }
    }

    /**
     * Maps each entry to a candle at x index i with high = amount and low = 0. For example, a
     * rising 5000 gives open 0, close 5000, an increasing candle; a falling 5000 gives open 5000,
     * close 0, a decreasing candle of the same height.
     */
    private ArrayList<CandleEntry> tradeEntry2canle(List<TradeEntry> setTrade) {
        ArrayList<CandleEntry> set = new ArrayList<CandleEntry>();

        for (int i = 0; i < setTrade.size(); i++) {
            TradeEntry entry = setTrade.get(i);
            CandleEntry candleEntry;
            if (entry.isRise) {
                candleEntry = new CandleEntry(i, entry.tradeAmount, 0, 0, entry.tradeAmount);
            } else {
                candleEntry = new CandleEntry(i, entry.tradeAmount, 0, entry.tradeAmount, 0);
            }
            set.add(candleEntry);
        }

        return set;
    }

    /**
     * Applies the fixed look: touch and Y scaling are off, lines use colorLine, X labels and the
     * right axis are hidden, and there is no legend.
     */
    private void initChartSell(int gridNum) {

        mChart.setMaxVisibleValueCount(60);
        mChart.setkChartVersion(true);
        mChart.setDescription("");
        mChart.setPinchZoom(false);
        mChart.setGridBackgroundStrokeColor(colorLine);
        mChart.setDrawGridBackground(true);
        mChart.setCanZoomY(false);

        // disable scaling
        mChart.setScaleYEnabled(false);
        mChart.setTouchEnabled(false);
        mChart.setTouchListenerTrade(); // 不拦截底下控件事件
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        xAxis.setSpaceBetweenLabels(2);
        xAxis.setKversion(true);
        xAxis.setGridColor(colorLine);
        xAxis.setDrawGridLines(true);
        xAxis.setLongestLable(LENGTH_LABLE_FIXED);
        xAxis.setGridLinesAcount(gridNum);
        xAxis.setAxisLineColor(colorLine);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawLabels(false);

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setLabelCount(3);
        leftAxis.setKversion(true);
        leftAxis.setGridColor(colorLine);
        leftAxis.setDrawGridLines(false);
        leftAxis.setIsShowAlllLable(false);
        if (!isFullScreen) {
            leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            leftAxis.setDrawLabels(false);
        }
        leftAxis.setLongestLable(LENGTH_LABLE_FIXED);

        leftAxis.setValueFormatter(new ValueFormatter() {

			@Override
			public String getFormattedValue(float value) {
				// The cast binds before the division, so the label is a truncated count of
				// ten-thousands: 35000.7 gives 35000 / 10000 = 3. The zero tick shows the unit
				// text instead.
				return value == 0 ? "万股" : "" + (int) value / 10000;
			}
		});
        
        leftAxis.setAxisLineColor(colorLine);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setStartAtZero(true);
        leftAxis.setTextColor(colorText);

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);

        mChart.getLegend().setEnabled(false);
    }
    
    /**
     * Call after initTradeChart. Shows right-axis labels with no axis line or grid lines.
     */
    public void initTradeChartRightAlis() {
    	YAxis rightAxis = mChart.getAxisRight();
    	rightAxis.setEnabled(true);
    	rightAxis.setLongestLable(LENGTH_LABLE_FIXED);
    	if (!isFullScreen)
    		rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
    	rightAxis.setDrawLabels(true);
    	rightAxis.setDrawAxisLine(false);
    	rightAxis.setDrawGridLines(false);
	}
    
    /**
     * Returns null until initTradeChart has run.
     */
    public View getChart() {
    	return mChart;
	}

}
