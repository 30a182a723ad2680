/*
 * Sets up a time-share line chart with two series. Series A is drawn with a filled area and series
 * B as a plain line. Both plot against a Y range list supplied by the caller. initLineChart stores
 * all the inputs, applies the axis and chart styling, and then loads the data, in that order. The
 * 5-day flag changes the number of X grid lines and is also passed to both data sets. The
 * full-screen flag decides whether axis labels are drawn inside the plot.
 */
package formax.forbag.stockchart;

import com.github.mikephil.charting.animation.EasingFunction;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;

public class LineChartBuilder implements IChartSettings {

    private LineChart mLineChart;
    /**
     * The same range list is given to both Y axes and to both data sets.
     */
    private ArrayList<Double> mYRange = new ArrayList<>();
    private ArrayList<String> mXRange = new ArrayList<>();
    private ArrayList<Double> mArrayValueA = new ArrayList<>();
    private ArrayList<Double> mArrayValueB = new ArrayList<>();
    /**
     * The X labels are counted from this value, not from the value lists. So the axis can have
     * more slots than there are values.
     */
    private int mXAxisLength = 0;
    private boolean mIs5Day;

    private boolean isFullScreenChart = false;

    public LineChartBuilder(boolean isFullScreenChart) {
        this.isFullScreenChart = isFullScreenChart;
    }

    // 添加线
    public void initLineChart(LineChart mLineChart, ArrayList<Double> mYRange,
            ArrayList<String> mXRange, ArrayList<Double> mArrayValueA,
            ArrayList<Double> mArrayValueB, int mXAxisLength, boolean mIs5Day) {

        this.mLineChart = mLineChart;
        this.mYRange = mYRange;
        this.mXRange = mXRange;
        this.mArrayValueA = mArrayValueA;
        this.mArrayValueB = mArrayValueB;
        this.mXAxisLength = mXAxisLength;
        this.mIs5Day = mIs5Day;

        // Styling runs before the data is set. updateLineChart reads only the fields stored above.
        setLineChart();
        updateLineChart();

    }

    public void setLineChart() {
        mLineChart.setDescription("");
        mLineChart.setNoDataTextDescription("You need to provide data for the chart.");
        mLineChart.setShowLabel(false);
        mLineChart.setHighlightEnabled(true);// 是否显示十字定位线
        mLineChart.setxAxisAcount(mXAxisLength);

        // enable scaling and dragging
        mLineChart.setTouchEnabled(true);
        mLineChart.setDragEnabled(true);// 是否可以拖拽
        mLineChart.setScaleEnabled(true);// 是否可以缩放
        mLineChart.setPinchZoom(true);
        mLineChart.setHighlightIndicatorEnabled(false);

        // The X reveal animates over 2500 ms.
        mLineChart.animateX(2500, EasingFunction.EaseInOutQuart);

        mLineChart.setGridBackgroundStrokeColor(colorLine);

        Legend l = mLineChart.getLegend();

        // modify the legend ...
        l.setForm(Legend.LegendForm.LINE);

        mLineChart.getLegend().setEnabled(false);// 是否显示标签
        // Only the last touch call counts. Touch ends up off, so the drag, scale and pinch
        // settings above only apply if touch is turned on again.
        mLineChart.setTouchEnabled(false);

        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setTextColor(colorText);

        xAxis.setGridColor(colorLine);
        // The 5-day view gets 5 X grid lines; the single-day view gets 4.
        if (mIs5Day) {
            xAxis.setGridLinesAcount(5);
        } else {
            xAxis.setGridLinesAcount(4);
        }

        xAxis.setAxisLineColor(colorLine);
        xAxis.setmXRange(mXRange);
        xAxis.set5dayversion(mIs5Day);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // 左轴区域
        LimitLine limitLine = new LimitLine(100f, "");
        limitLine.setLineWidth(2f);
        limitLine.enableDashedLine(10f, 10f, 0f);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.POS_RIGHT);
        limitLine.setTextSize(10f);

        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.setArrayRange(mYRange);
        leftAxis.removeAllLimitLines(); // reset all limit lines to avoid duplicate lines
        leftAxis.addLimitLine(limitLine);
        leftAxis.setGridColor(colorLine);// 设置Y轴第一标准轴颜色
        leftAxis.setAxisLineColor(colorLine);

        leftAxis.setTextColor(colorText);// Y轴数字颜色
        // Outside full screen, the Y labels are drawn inside the plot.
        if(!isFullScreenChart){
            leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);//数据在线内部
        }
        leftAxis.setLongestLable(LENGTH_LABLE_FIXED);

        YAxis rightAxis = mLineChart.getAxisRight();
        // 右轴值
        rightAxis.removeAllLimitLines();// reset all limit lines to avoid duplicate lines
        rightAxis.setArrayRange(mYRange);
        rightAxis.setTextColor(colorText);

        rightAxis.setGridColor(colorLine);//第一标准轴颜色
        rightAxis.setAxisLineColor(colorLine);
        // Outside full screen, the right-axis labels are also drawn inside the plot, matching the
        // left axis.
        if(!isFullScreenChart){
            rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);//数据在线内部
        }
        rightAxis.setLongestLable(LENGTH_LABLE_FIXED);
    }



    public void updateLineChart() {
        // 设置数据源，两条线数据 AB
        ArrayList<LineDataSet> dataSets = new ArrayList<LineDataSet>();
        dataSets.add(getFillLineData(mArrayValueA, mIs5Day));
        dataSets.add(getSingleLineData(mArrayValueB, mIs5Day));

        ArrayList<String> xVals = new ArrayList<String>();
        // The labels are just indexes. For example, a length of 3 gives "0", "1", "2".
        for (int i = 0; i < mXAxisLength; i++) { // X轴数据
            xVals.add((i) + "");
        }
        LineData data = new LineData(xVals, dataSets);
        // Point values are hidden for every data set.
        data.setDrawValues(false);

        mLineChart.setData(data);
    }

    // 构建带填充区域的线
    private LineDataSet getFillLineData(ArrayList<Double> arrayValue, boolean is5day) {

        ArrayList<Entry> yVals = new ArrayList<Entry>();

        // Each value's list position becomes its x index, and the double is narrowed to float.
        for (int i = 0; i < arrayValue.size(); i++) {
            float val = (float) arrayValue.get(i).doubleValue();
            yVals.add(new Entry(val, i));
        }

        LineDataSet set = new LineDataSet(yVals, "分时图1");
        set.setColor(colorMD20);// 设置线的颜色
        set.setLineWidth(1f);// 设置线的宽度
        set.setValueTextSize(9f);
        // The fill alpha is 65 out of 255, so the area under line A shows through lightly.
        set.setFillAlpha(65);// 透明度
        set.setFillColor(colorMD20);// 设置线下方填充区域的颜色
        set.setVisible(true);// 是否显示该线
        set.setDrawFilled(true);// 是否显示填充区域
        set.setDrawCircles(false);// 是否显示线的焦点
        set.setArrayRange(mYRange);

        set.set5day(is5day);
        return set;
    }

    // 构建单线
    private LineDataSet getSingleLineData(ArrayList<Double> arrayValue, boolean is5day) {

        ArrayList<Entry> yVals1 = new ArrayList<Entry>();

        for (int i = 0; i < arrayValue.size(); i++) {
            float val = (float) arrayValue.get(i).doubleValue();
            yVals1.add(new Entry(val, i));
        }

        LineDataSet set = new LineDataSet(yVals1, "分时图2");
        // Line B is drawn a little thicker than line A, which is 1f.
        set.setLineWidth(1.5f);
        set.setCircleSize(4f);
        set.setColor(colorMD10);// 设置线的颜色
        set.setDrawCircles(false);// 是否显示线的焦点
        set.setArrayRange(mYRange);

        set.set5day(is5day);

        return set;
    }

}
