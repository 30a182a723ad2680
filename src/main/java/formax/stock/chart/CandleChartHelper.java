/*
 * Candle helper driven by a constructor flag instead of subclass hooks. bindChart stores the chart
 * and styles it once; showData or setDataWithSegments turn StockValue lists into candles and
 * redraw. When insideLabels is false, left-axis labels are drawn inside the chart, and so are
 * right-axis labels after configureRightAxis. CandleAxisFormatter reads unitScale and formatter
 * and writes unitText back through updateUnit, so the zero label shows the suffix from the latest
 * non-zero call. Data and right-axis calls need a bound chart.
 */
package formax.stock.chart;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import base.formax.app.BaseApp;

import com.valnera.activitys.R;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleEntry;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CandleChartHelper implements ChartConstants{

    private CandleStickChart chart;
    /**
     * Only false moves labels inside; true leaves the label position and drawLabels setting
     * untouched.
     */
    private boolean insideLabels = false;
    /**
     * Data shorter than this is padded with empty candles; it applies from the next data call.
     */
    private int minCount = 0;
    /**
     * 10000 switches on the divide-by-100 step and the "手" suffix; other values keep "股".
     */
    int unitScale;
    String unitText = "";
    DecimalFormat formatter = new DecimalFormat("0.00");

    public CandleChartHelper(boolean insideLabels){
        this.insideLabels = insideLabels;
    }
    public void bindChart(CandleStickChart chart, int xLabelCount){

        this.chart = chart;
        configureChart(xLabelCount);
    }

    public void bindChart(CandleStickChart chart){

        this.chart = chart;
        configureChart(0);
    }

    /**
     * Splits the display into five equal slot ranges, one per offset; any other offset count shows
     * values directly.
     */
    public void setDataWithSegments(List<StockValue> values, ArrayList<Integer> segOffsets){

        if (values == null || values.size() == 0) {
            return;
        }
        if (segOffsets == null || segOffsets.size() != 5) {
            showData(values);
        } else {
            int dataSize = values.size();
            if (dataSize < minCount){
                dataSize = minCount;
            }
            // Each of the five segments fills an equal share of the slots; gaps are padded with empty values.
            List<StockValue> nValues = new ArrayList<>(dataSize);
            // Equals nValues.size() throughout, so each add appends.
            int dstoff = 0;
            for (int i = 0; i < segOffsets.size(); i++) {
                // For example, 10 values with minCount 20 give segment ends 4, 8, 12, 16 and 20.
                int segw = (i + 1) * dataSize / 5;
                int copyLen = values.size();
                if (i + 1  < segOffsets.size()) {
                    copyLen = segOffsets.get(i + 1);
                }
                int srcOff = segOffsets.get(i);
                // Stops at the next segment's start or the segment's last slot, whichever comes
                // first.
                for (; srcOff < copyLen && dstoff < segw; srcOff++, dstoff++) {
                    nValues.add(dstoff, values.get(srcOff));
                }
                for (; dstoff < segw; dstoff++) {
                    // Type 1 is neither falling nor rising, so these take the else branch in
                    // buildEntries.
                    nValues.add(dstoff, new StockValue(0.0, 1));
                }
            }
            showData(nValues);
        }
    }

    /**
     * chart.resetTracking() runs even when values is null or empty, because it comes before the early return.
     */
    public void showData(List<StockValue> values){
        chart.resetTracking();
        if (values == null || values.size() == 0) {
            return;
        }
        ArrayList<CandleEntry> yVals = buildEntries(values);

        // One placeholder label per entry, padding included.
        ArrayList<String> xVals = new ArrayList<String>();
        //the dummy x labels
        for (int i = yVals.size(); i > 0; i--) {
            xVals.add("11:3000000");
        }

        com.github.mikephil.charting.data.CandleDataSet set1 = new com.github.mikephil.charting.data.CandleDataSet(yVals, "Data Set");
        set1.setForTrade(true);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setShadowColor(Color.RED);
        set1.setShadowWidth(0.7f);
        set1.setDecreasingColor(BaseApp.getInstance().getResources().getColor(R.color.font_financial_down));
        set1.setDecreasingPaintStyle(Paint.Style.FILL);
        set1.setIncreasingColor(BaseApp.getInstance().getResources().getColor(R.color.font_financial_rose));
        set1.setIncreasingPaintStyle(Paint.Style.FILL);

        CandleData data = new CandleData(xVals, set1);

        chart.setData(data);
        chart.invalidate();
    }

    /**
     * High is the value and low is 0. Falling values fill close with open 0; others fill open with
     * close 0. The list is padded to minCount.
     */
    private ArrayList<CandleEntry> buildEntries(List<StockValue> values){

        ArrayList<CandleEntry> yVals = new ArrayList<CandleEntry>();
        int dataSize = values.size();
        if (dataSize < minCount){
            dataSize = minCount;
        }
        float maxVal = 0;
        for (int i = 0; i < values.size(); i++) {

            CandleEntry entry;
            StockValue value = values.get(i);
            if (value.isFalling()) {
                entry = new CandleEntry(i, value.value, 0f, 0f, value.value);
            } else if (value.isRising()) {
                entry = new CandleEntry(i, value.value, 0f, value.value, 0f);

            } else {
                entry = new CandleEntry(i, value.value, 0f, value.value, 0f);
                entry.a = true;
            }

            if (value.value > maxVal) {
                maxVal = value.value;
            }
            yVals.add(entry);
        }
        // Add empty KEntrys to the tail.
        for (int i = values.size(); i < dataSize; i++) {
            CandleEntry entry;
            // Padding keeps x indices contiguous after the real values.
            entry = new CandleEntry(i, 0f, 0f, 0f, 0f);
            yVals.add(entry);
        }
        return yVals;
    }
    /**
     * Unlike the base helper, this draws x grid lines and the left axis line, and keeps the grid
     * background on.
     */
    private void configureChart(int xLabelCount){
        chart.setMaxVisibleValueCount(60);
        chart.setkChartVersion(true);
        chart.setDrawLine(false);
        chart.setDescription("");
        chart.setNoDataText("");
        chart.setPinchZoom(false);
        chart.setGridBackgroundStrokeColor(BG_COLOR);
        chart.setDrawGridBackground(true);

        // lock chart
        chart.setCanZoomY(false);
        chart.setScaleYEnabled(false);
        chart.setTouchEnabled(false);

        chart.setTouchListenerTrade();

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setSpaceBetweenLabels(4);
        xAxis.setKversion(true);
        xAxis.setGridColor(BG_COLOR);
        xAxis.setDrawGridLines(true);
        xAxis.setLongestLable(X_AXIS_PLACEHOLDER);
        xAxis.setGridLinesAcount(xLabelCount);
        xAxis.setAxisLineColor(BG_COLOR);
        xAxis.setDrawAxisLine(true);
        xAxis.i = true;
        xAxis.setDrawLabels(true);

        YAxis mLeftAxis = chart.getAxisLeft();
        mLeftAxis.setLabelCount(3);
        mLeftAxis.setKversion(true);
        mLeftAxis.setGridLineWidth(0.1f);

        mLeftAxis.setGridColor(BG_COLOR);
        mLeftAxis.setDrawGridLines(false);
        mLeftAxis.i = true;
        mLeftAxis.i(true);
        mLeftAxis.setSpaceTop(0.0f);

        mLeftAxis.setIsShowAlllLable(false);
        mLeftAxis.i(true);
        if (!insideLabels) {
            mLeftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            mLeftAxis.setDrawLabels(true);
        }
        mLeftAxis.setLongestLable(PRICE_PLACEHOLDER);
        // The formatter reads this helper's unitScale and formatter and updates its unitText.
        mLeftAxis.setValueFormatter(new CandleAxisFormatter(this));
        mLeftAxis.setAxisLineColor(BG_COLOR);
        mLeftAxis.setDrawAxisLine(true);
        mLeftAxis.setStartAtZero(true);
        mLeftAxis.setTextColor(SELECTED_COLOR);

        YAxis rightAxis = chart.getAxisRight();
        // Enabled later only by configureRightAxis.
        rightAxis.setEnabled(false);
        Legend l = chart.getLegend();
        l.setEnabled(false);
    }

    /**
     * unit is the division count: 1 gives "万", 2 gives "亿", anything else no prefix, followed by
     * "手" or "股" depending on unitScale.
     */
    final void updateUnit(int unit) {
        String ext = "股";
        if (unitScale == 10000) {
            ext = "手";
        }
        switch (unit) {
            case 1: unitText = "万";
                break;
            case 2: unitText = "亿";
                break;
            default: unitText = "";
        }
        unitText += ext;
    }

    /**
     * Needs a bound chart. The label position changes only when insideLabels is false.
     */
    public void configureRightAxis(){
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(true);
        rightAxis.setLongestLable(PRICE_PLACEHOLDER);
        if (!insideLabels) {
            rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        }
        rightAxis.setDrawLabels(true);

        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
    }

    /**
     * Null before bindChart.
     */
    public View getView() {

        return chart;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    /**
     * Does nothing when no chart is bound.
     */
    public void clearNoData() {
        if (chart != null) {
            chart.setNoDataText("");
        }
    }

    /**
     * Affects only labels formatted after the call.
     */
    public void setUnitScale(int unitScale) {
        this.unitScale = unitScale;
    }
}
