/*
 * Builds a candlestick (K-line) chart with moving-average lines on a CombinedChart. It also drives
 * a linked volume chart through TradeChartBuilder. initKChat must run first: it stores the chart,
 * binds the volume chart to it and applies the styling. Each updateChart call after that turns the
 * price entries into candles and builds x labels. It adds the average lines, redraws, and then
 * hands the volume entries to the trade builder. The full-screen flag set in the constructor
 * controls axis label placement and touch, and it is shared with the trade builder.
 */
package formax.forbag.stockchart;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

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
import com.github.mikephil.charting.utils.ValueFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class KChartBuilder implements IChartSettings {

    private CombinedChart mChart;
    private TradeChartBuilder tradeChartBuilder;
    /**
     * Formats left-axis labels to two decimals. For example, 12.3456 becomes "12.35".
     */
    DecimalFormat df =  new DecimalFormat("0.00");
    private boolean isFullScreen;

    public KChartBuilder(boolean isFullScreenChart) {
        // The volume builder gets the same full-screen flag, so both charts use the same mode.
        tradeChartBuilder = new TradeChartBuilder(isFullScreenChart);
        isFullScreen = isFullScreenChart;
    }

    public void initKChat(CombinedChart kChat, CandleStickChart tradeChat) {
        // If either chart is null it returns straight away, and mChart is left as it was.
        if (kChat == null || tradeChat == null) return;
        mChart = kChat;
        tradeChat.setBindChart(kChat);
        tradeChartBuilder.initTradeChart(tradeChat);
        initChartCombine();
    }

    private void initChartCombine() {
        mChart.setDescription("");
        mChart.setkChartVersion(true);
        mChart.setMaxVisibleValueCount(30);
        mChart.setPinchZoom(false);
        mChart.setGridBackgroundStrokeColor(colorLine);
        mChart.setDrawGridBackground(true);
        mChart.setTouchListenerKChart();
        XAxis xAxis = mChart.getXAxis();
        //数据在X轴的出现位置set
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setSpaceBetweenLabels(10);
        xAxis.setGridColor(colorLine);
        xAxis.setKversion(true);
        xAxis.setDrawGridLines(true);
        xAxis.setAxisLineColor(colorLine);
        xAxis.setDrawAxisLine(true);
        xAxis.setLongestLable(LENGTH_LABLE_FIXED);
        xAxis.setTextColor(colorText);

        //左边坐标
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setLabelCount(5);
        leftAxis.setGridColor(colorLine);
        leftAxis.setKversion(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return df.format(value);
            }
        });
        leftAxis.setAxisLineColor(colorLine);
        //非全屏时坐标显示在图表内部，且不可触摸
        if(!isFullScreen){
            leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            mChart.setTouchEnabled(false);
            //不显示全部坐标
            leftAxis.setIsShowAlllLable(false);
        }
        leftAxis.setDrawAxisLine(true);
        leftAxis.setLongestLable(LENGTH_LABLE_FIXED);
        // The axis range fits the prices instead of starting at zero. For example, prices of 20–25
        // do not get squeezed above an empty 0–20 band.
        leftAxis.setStartAtZero(false);
        leftAxis.setTextColor(colorText);
        //右边坐标
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);
        Legend mLegend = mChart.getLegend();
        mLegend.setEnabled(false);
    }

    private ArrayList<CandleEntry> stockK2candle(List<StockKEntry> setK) {
        ArrayList<CandleEntry> set = new ArrayList<>();
        for (int i = 0; i < setK.size(); i++) {
            StockKEntry kEntry = setK.get(i);
            // CandleEntry takes its x index from kEntry.index, not from the list position.
            // Argument order is index, high, low, open, close.
            CandleEntry e = new CandleEntry(kEntry.index,kEntry.high,kEntry.low,kEntry.open,kEntry.close);
            set.add(e);
        }
        return set;
    }

    /**
     * Every average line gets the same style and only the color changes. Lines are smoothed, show
     * no values or highlight, and are plotted on the left axis.
     */
    private LineDataSet buildLineFromEntry(int color,List<Entry> maEntries) {
        LineDataSet set = new LineDataSet(maEntries, "Line DataSet");
        set.setColor(color);
        set.setLineWidth(1f);
        set.setCircleColor(Color.rgb(240, 238, 70));
        set.setCircleSize(5f);
        set.setDrawCircles(false);
        set.setFillColor(color);
        set.setDrawCubic(true);
        set.setDrawValues(false);
        set.setDrawHighLight(false);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        return set;
    }

    public void updateChart(List<StockKEntry> setK,List<TradeEntry> setTrade,List<Entry> ma5Enrtys,List<Entry> ma10Enrtys,List<Entry> ma20Enrtys,List<Entry> ma30Enrtys) {
        // Nothing is redrawn if either list is null or the sizes differ. For example, 60 candles
        // with 59 volume bars leaves the old data on screen.
        if(setK == null || setTrade == null || setK.size() != setTrade.size()) return;//k线与成交量数量一致才显示
        // Touch tracking is cleared before the new data goes in.
        mChart.resetTracking();
        ArrayList<CandleEntry> yVals1 = stockK2candle(setK);
        ArrayList<String> xVals = new ArrayList<String>();
        for (int i = 0; i < setK.size(); i++) {
            StockKEntry entry = setK.get(i);
            // A missing or empty label is replaced by the list position. For example, entry 7 is
            // labelled "7".
            if(entry !=null && !TextUtils.isEmpty(entry.lable)){
                xVals.add(entry.lable);
            } else {
                xVals.add(""+i);
            }

        }
        // create a dataset and give it a type
        CandleDataSet set1 = new CandleDataSet(yVals1, "Data Set");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setShadowColor(Color.RED);
        set1.setShadowWidth(0.7f);
        // Falling candles and rising candles each get their own color, and both are drawn filled.
        set1.setDecreasingColor(Color.parseColor("#32a632"));
        set1.setDecreasingPaintStyle(Paint.Style.FILL);//实心
        set1.setIncreasingColor(Color.parseColor("#ff4433"));
        set1.setIncreasingPaintStyle(Paint.Style.FILL);//实心

        CandleData data = new CandleData(xVals, set1);
        // The candles and the lines share one list of x labels, so each index lines up in both.
        CombinedData mChartCombined = new CombinedData(xVals);

        LineData d = new LineData();
        // Only the MA5 list decides this branch. If it has entries, all four average lists are
        // used.
        if(ma5Enrtys != null && ma5Enrtys.size() > 0) {
            //添加ma线
            d.addDataSet(buildLineFromEntry(colorMD5, ma5Enrtys));
            d.addDataSet(buildLineFromEntry(colorMD10, ma10Enrtys));
            d.addDataSet(buildLineFromEntry(colorMD20, ma20Enrtys));
            d.addDataSet(buildLineFromEntry(colorMD30, ma30Enrtys));
        } else {
            // With no MA5 data, three lines of random values are drawn, one point per candle. For
            // example, range 10 starting from 220 gives values in [220, 230).
            d.addDataSet(testBuildLine(colorMD5,10,220,setK.size()));
            d.addDataSet(testBuildLine(colorMD10,20,230,setK.size()));
            d.addDataSet(testBuildLine(colorMD20,10,240,setK.size()));
        }

        mChartCombined.setData(data);
        // Both the candle data and the line data go into one CombinedData. invalidate then redraws
        // the chart.
        mChartCombined.setData(d);
        mChart.setData(mChartCombined);
        mChart.invalidate();

        // The volume chart is updated last. The size check above guarantees it has the same number
        // of entries as the candles.
        tradeChartBuilder.updateChart(setTrade);
    }

    private LineDataSet testBuildLine(int color,float range,float startsfrom,int size) {
        ArrayList<Entry> entries = new ArrayList<>();
        for (int index = 0, itemcount = size; index < itemcount; index++)
            entries.add(new Entry(testGetRandom(range,startsfrom), index));

        LineDataSet set = new LineDataSet(entries, "Line DataSet");
        set.setColor(color);
        set.setLineWidth(1f);
        set.setCircleColor(Color.rgb(240, 238, 70));
        set.setCircleSize(5f);
        set.setDrawCircles(false);
        set.setFillColor(color);
        set.setDrawCubic(true);
        set.setDrawValues(false);
        set.setDrawHighLight(false);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        return set;
    }
    private float testGetRandom(float range, float startsfrom) {
        // Math.random gives a value in [0, 1). Scaling by range and adding startsfrom gives
        // [startsfrom, startsfrom + range).
        return (float) (Math.random() * range) + startsfrom;
    }
}
