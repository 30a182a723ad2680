package formax.p2p.tiantian.detail;

import android.graphics.Color;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.j;
import com.github.mikephil.charting.data.l;
import com.github.mikephil.charting.data.m_2;
import com.github.mikephil.charting.data.n;

import formax.stock.chart.ChartConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * Styles a CombinedChart as a single line drawn against the left axis. The right axis and the
 * legend are switched off.
 */
public class ChartStyler implements ChartConstants {
    private CombinedChart chart;
    int axisColor = Color.parseColor("#8f8f8f");

    /**
     * This must be called with a non-null chart before setData, which uses the stored chart. A
     * null argument leaves nothing stored.
     */
    public void setupChart(CombinedChart chart) {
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
        this.chart.g();

        //XAxis Style
        XAxis xAxis = this.chart.getXAxis();
        xAxis.a(XAxis.XAxisPosition.BOTTOM);
        xAxis.e(0);
        xAxis.a(BG_COLOR);
        xAxis.f(true);
        xAxis.i(true);
        xAxis.a(true);
        xAxis.b(BG_COLOR);
        xAxis.a(new AxisLabelPassThrough(this));
        xAxis.b(true);
        xAxis.a("XX-XX-XXX");
        xAxis.c(axisColor);

        //YAxis Style
        YAxis leftAxis = this.chart.getAxisLeft();
        leftAxis.i(true);
        leftAxis.d(5);
        leftAxis.a(BG_COLOR);
        leftAxis.f(true);
        leftAxis.a(true);
        leftAxis.a(new AxisValueFormatter(this));
        leftAxis.b(BG_COLOR);
        leftAxis.b(true);
        leftAxis.a("xxxxxx.x");
        leftAxis.k(false);
        leftAxis.c(axisColor);
        configureLeftAxis(leftAxis, this.chart);
        this.chart.getAxisRight().e(false);

        this.chart.getLegend().e(false);
    }

    /**
     * This is protected so a subclass can change the left axis. By default, labels sit inside the
     * chart area.
     */
    protected void configureLeftAxis(YAxis axis, CombinedChart chart) {
        axis.a(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axis.i(false);
        axis.h(100.0F);
        axis.i(100.0F);
        axis.B = true;
    }

    /**
     * A null or empty list leaves the chart untouched.
     */
    public void setData(List<l> dataList){
        if (dataList == null || dataList.size() == 0) {
            return;
        }

        chart.i();

        List<String> mTitleValues = new ArrayList<String>();
        // Builds one x label per point, so the label count always matches the data. A point
        // without a String label gets its index, so point 3 shows "3".
        for (int i = 0; i < dataList.size(); i++) {
            Object obj = dataList.get(i).l();
            if (obj != null && obj instanceof String) {
                mTitleValues.add((String)obj);
            } else {
                mTitleValues.add("" +i);
            }
        }

        j data = new j(mTitleValues);
        m_2 combinedData = new m_2();

        combinedData.a(createDataSet(MA5_COLOR, dataList));

        data.a(combinedData);
        chart.setData(data);
        chart.invalidate();
    }

    /**
     * Builds the single line data set, drawn in MA5_COLOR and tied to the left axis.
     */
    private n createDataSet(int color, List<l> dataList) {
        n set = new n(dataList, "Line DataSet");
        set.k(color);
        set.d(1.0f);
        set.b(Color.rgb(240, 238, 70));
        set.b(5f);
        set.e(false);
        set.h(true);
        set.n(Color.parseColor("#e65a46"));
        set.o(51);
        set.f(false);
        set.c(false);
        set.a(false);
        set.a(YAxis.AxisDependency.LEFT);
        return set;
    }
}
