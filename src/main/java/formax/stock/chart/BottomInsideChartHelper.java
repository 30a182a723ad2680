/*
 * Base candle helper that moves the x axis inside the bottom of the chart and hides its labels.
 * Its left-axis override only defers to the base hook.
 */
package formax.stock.chart;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

public class BottomInsideChartHelper extends BaseCandleChartHelper {
    @Override
    protected void configureXAxis(XAxis axis) {
        super.configureXAxis(axis);
        axis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        axis.setDrawLabels(false);
    }

    @Override
    protected void configureLeftAxis(YAxis axis) {
        super.configureLeftAxis(axis);
    }
}
