/*
 * Sets up and fills a CombinedChart with one filled line of entries. setupChart must run first
 * with a non-null chart, because it is the only place the chart field is set and setData uses that
 * field directly. setupChart styles a bottom X axis whose labels pass through unchanged and a left
 * Y axis with two-decimal values, and it hides the right axis and the legend. setData then turns
 * the entries into X labels and a single left-axis line data set, and redraws the chart.
 */
package formax.p2p.tiantian.detail;

import android.graphics.Color;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import formax.stock.chart.ChartConstants;

import java.util.ArrayList;
import java.util.List;

public class ChartStyler implements ChartConstants {
    private CombinedChart chart;
    int axisColor = Color.parseColor("#8f8f8f");

    public void setupChart(CombinedChart chart) {
        // A null chart returns before anything is stored, so the styler is left without a chart.
        if (chart == null) {
            return;
        }

        this.chart = chart;

        this.chart.setDescription("");
        this.chart.setkChartVersion(true);
        this.chart.setMaxVisibleValueCount(49);
        this.chart.setNoDataText("");
        this.chart.setPinchZoom(false);
        this.chart.setGridBackgroundStrokeColor(BG_COLOR);
        this.chart.setDrawGridBackground(true);
        this.chart.setTouchListenerKChart();

        //XAxis Style
        XAxis xAxis = this.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setSpaceBetweenLabels(0);
        xAxis.setGridColor(BG_COLOR);
        xAxis.setKversion(true);
        xAxis.i(true);
        xAxis.setDrawGridLines(true);
        xAxis.setAxisLineColor(BG_COLOR);
        xAxis.setValueFormatter(new AxisLabelPassThrough(this));
        xAxis.setDrawAxisLine(true);
        xAxis.setLongestLable("XX-XX-XXX");
        xAxis.setTextColor(axisColor);

        //YAxis Style
        YAxis leftAxis = this.chart.getAxisLeft();
        leftAxis.i(true);
        leftAxis.setLabelCount(5);
        leftAxis.setGridColor(BG_COLOR);
        leftAxis.setKversion(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setValueFormatter(new AxisValueFormatter(this));
        leftAxis.setAxisLineColor(BG_COLOR);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setLongestLable("xxxxxx.x");
        // The left axis range is not forced to include zero.
        leftAxis.setStartAtZero(false);
        leftAxis.setTextColor(axisColor);
        // Runs after the left axis settings above, so its calls come last, including those of a
        // subclass override.
        configureLeftAxis(leftAxis, this.chart);
        this.chart.getAxisRight().setEnabled(false);

        this.chart.getLegend().setEnabled(false);
    }

    /**
     * Puts the left labels inside the chart. i is called here with false after setupChart has
     * called it with true.
     */
    protected void configureLeftAxis(YAxis axis, CombinedChart chart) {
        axis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axis.i(false);
        axis.setSpaceTop(100.0F);
        axis.setSpaceBottom(100.0F);
        axis.B = true;
    }

    public void setData(List<Entry> dataList){
        // A null or empty list returns early and leaves whatever data the chart already shows.
        if (dataList == null || dataList.size() == 0) {
            return;
        }

        chart.resetTracking();

        List<String> mTitleValues = new ArrayList<String>();
        // Each entry's label is its data when that data is a String, and otherwise its index. For
        // example, entries holding "A", null and 7 give the labels "A", "1" and "2".
        for (int i = 0; i < dataList.size(); i++) {
            Object obj = dataList.get(i).getData();
            if (obj != null && obj instanceof String) {
                mTitleValues.add((String)obj);
            } else {
                mTitleValues.add("" +i);
            }
        }

        CombinedData data = new CombinedData(mTitleValues);
        LineData combinedData = new LineData();

        combinedData.addDataSet(createDataSet(MA5_COLOR, dataList));

        data.setData(combinedData);
        chart.setData(data);
        chart.invalidate();
    }

    /**
     * All entries go into one line in the given color, drawn against the left axis, with the area
     * below filled and no circles, values or highlight.
     */
    private LineDataSet createDataSet(int color, List<Entry> dataList) {
        LineDataSet set = new LineDataSet(dataList, "Line DataSet");
        set.setColor(color);
        set.setLineWidth(1.0f);
        set.setCircleColor(Color.rgb(240, 238, 70));
        set.setCircleSize(5f);
        set.setDrawCircles(false);
        set.setDrawFilled(true);
        set.setFillColor(Color.parseColor("#e65a46"));
        set.setFillAlpha(51);
        set.setDrawCubic(false);
        set.setDrawValues(false);
        set.setDrawHighLight(false);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        return set;
    }
}
