package formax.p2p.tiantian.detail;

import base.formax.utils.NumberFormatUtils;

import com.github.mikephil.charting.g.o;

/**
 * Shows left-axis values with two decimals through NumberFormatUtils.
 */
class AxisValueFormatter implements o {
    final ChartStyler styler;

    AxisValueFormatter(ChartStyler styler) {
        this.styler = styler;
    }

    @Override
    public String a(float value) {
        return NumberFormatUtils.formatTwoDecimals(value);
    }
}
