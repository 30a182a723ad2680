/*
 * Formats each left axis value by passing the float to NumberFormatUtils.formatTwoDecimals and
 * returning that text.
 */
package formax.p2p.tiantian.detail;

import base.formax.utils.NumberFormatUtils;

import com.github.mikephil.charting.utils.ValueFormatter;

class AxisValueFormatter implements ValueFormatter {
    final ChartStyler styler;

    AxisValueFormatter(ChartStyler styler) {
        this.styler = styler;
    }

    @Override
    public String getFormattedValue(float value) {
        return NumberFormatUtils.formatTwoDecimals(value);
    }
}
