/*
 * Base candle helper that puts left-axis labels inside the chart and draws them, and places
 * right-axis labels inside once configureRightAxis runs. Its x-axis hook restates a bottom
 * position with labels drawn.
 */
package formax.stock.chart;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

public class InsideLabelChartHelper extends BaseCandleChartHelper {
    @Override
    protected void configureLeftAxis(YAxis axis) {
        super.configureLeftAxis(axis);
        axis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axis.setDrawLabels(true);
        axis.F = false;
    }

    @Override
    protected void configureRightAxisExtra(YAxis axis) {
        super.configureRightAxisExtra(axis);
        axis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
    }

    @Override
    protected void configureXAxis(XAxis axis) {
        super.configureXAxis(axis);
        axis.setPosition(XAxis.XAxisPosition.BOTTOM);
        axis.setDrawLabels(true);
    }
}
