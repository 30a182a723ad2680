/*
 * Draws a bar chart of profit rates from a CreditorRightChartInfo. bindData skips empty data, then
 * configureChart applies fixed, non-interactive styling and bindChart builds the bars, colors,
 * legend and y-axis floor from the points. Bar colors switch at the data's min-rate index, and
 * rates are scaled by 100 before plotting.
 */
package formax.p2p.cr.detail;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import base.formax.holder.BaseHolder;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.mp.charting.components.Legend;
import formax.mp.charting.components.XAxis;
import formax.mp.charting.components.YAxis;
import formax.mp.charting.data.BarData;
import formax.mp.charting.data.BarDataSet;
import formax.mp.charting.data.BarEntry;
import formax.mp.charting.interfaces.datasets.IBarDataSet;
import formax.net.nano.P2PServiceProto;
import formax.p2p.cr.detail.cutommprender.P2PCreditorRightBarChart;
import formax.service.InflateService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class P2PCreditorRightChartHolder extends BaseHolder<P2PServiceProto.CreditorRightChartInfo> {
    @Bind(R.id.profit_rate_chart)
    P2PCreditorRightBarChart mChart;

    public P2PCreditorRightChartHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        // itemView is assigned here as well as returned, and the ButterKnife bind must come before
        // mChart is used.
        itemView = InflateService.getInstance().inflateConsume(R.layout.holder_p2p_creditor_right_transfer_barchart);
        ButterKnife.bind(this, itemView);
        return itemView;
    }

    @Override
    protected void bindData(Context context, P2PServiceProto.CreditorRightChartInfo data) {
        // Null data or an empty point list returns early, leaving whatever the chart last showed.
        if (data == null || data.pointsList == null || data.pointsList.length <= 0) {
            return;
        }

        configureChart();
        bindChart(data);
    }

    private void configureChart() {
        mChart.setDescription("");
        mChart.setMaxVisibleValueCount(30);
        mChart.setDrawValueAboveBar(true);
        mChart.setDrawGridBackground(true);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setPinchZoom(false);
        mChart.setGridBackgroundColor(getContext().getResources().getColor(R.color.white));
        mChart.setScaleYEnabled(false);
        mChart.setScaleXEnabled(false);
        // Touch, click and both scale directions are off, so the chart is display only.
        mChart.setTouchEnabled(false);
        mChart.setClickable(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setSpaceBetweenLabels(0);
        xAxis.setDrawAxisLine(true);
        xAxis.setTextColor(Color.parseColor("#666666"));
        xAxis.setTextSize(10);
        xAxis.setAxisLineColor(Color.parseColor("#999999"));
        xAxis.setYOffset(0);

        PercentYAxisFormatter custom = new PercentYAxisFormatter(this);

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#D3D3D3"));
        leftAxis.setValueFormatter(custom);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setTextColor(Color.parseColor("#666666"));
        leftAxis.setAxisLineColor(Color.parseColor("#999999"));
        leftAxis.setSpaceTop(10);

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);

        Legend legend = mChart.getLegend();
        legend.setPosition(Legend.LegendPosition.ABOVE_CHART_RIGHT);
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setFormSize(9f);
        legend.setTextSize(10f);
        legend.setXEntrySpace(4f);
        legend.setTextColor(Color.parseColor("#666666"));
    }

    void bindChart(P2PServiceProto.CreditorRightChartInfo data) {
        List<P2PServiceProto.CreditorRightChartPointInfo> infoList = Arrays.asList(data.pointsList);
        ArrayList<String> xVals = new ArrayList<String>();
        ArrayList<BarEntry> yVals = new ArrayList<BarEntry>();
        ArrayList<Integer> colors = new ArrayList<Integer>();
        // The loop index, not the count of kept points, becomes each bar's x index.
        for (int i = 0; i < infoList.size(); i++) {
            P2PServiceProto.CreditorRightChartPointInfo info = infoList.get(i);
            // Null points are skipped and get neither an x label nor a bar.
            if (info == null) {
                continue;
            }
            // The label is added before the try, so a point whose rate or color step throws keeps
            // its label but gets no bar or color.
            xVals.add(info.getXTxt());
            try {
                // Rates are scaled by 100, so 0.085 becomes a bar of 8.5.
                BarEntry entry = new BarEntry((float) (info.getYRate() * 100), i);
                yVals.add(entry);

                // With a min-rate index of 3 and five points, bars 0 to 2 get #CFCFCF and bars 3
                // and 4 get #DA5845.
                if (i < data.getMinRateIndex()) {
                    colors.add(Color.parseColor("#CFCFCF"));
                } else {
                    colors.add(Color.parseColor("#DA5845"));
                }

            } catch (Exception e) {
            }
        }
        mChart.getAxisLeft().setStartAtZero(false);
        // The axis floor is the first point's scaled rate, so a first rate of 0.08 makes the axis
        // start at 8 instead of 0.
        float min = (float) infoList.get(0).getYRate() * 100;
        mChart.getAxisLeft().setAxisMinValue(min);

        ArrayList<String> names = new ArrayList<String>();
        names.add("转让前");
        names.add("转让后");

        ArrayList<Integer> legendColors = new ArrayList<Integer>();
        legendColors.add(Color.parseColor("#CFCFCF"));
        legendColors.add(Color.parseColor("#DA5845"));
        // The custom legend pairs the two labels, in order, with the same two colors the bars use.
        mChart.getLegend().setCustom(legendColors, names);

        BarDataSet barDataSet = new BarDataSet(yVals, "");
        barDataSet.setDrawValues(false);
        barDataSet.setBarSpacePercent(80f);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setColors(colors);
        // This later call overrides the setDrawValues(false) above, so values are drawn.
        barDataSet.setDrawValues(true);

        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(barDataSet);

        BarData barData = new BarData(xVals, dataSets);
        barData.setGroupSpace(0f);
        barData.setValueTextSize(10f);

        barData.setValueFormatter(new PercentValueFormatter(this));

        mChart.setData(barData);

        mChart.animateY(1000);
        mChart.invalidate();
    }
}
