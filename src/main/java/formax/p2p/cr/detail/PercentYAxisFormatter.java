/*
 * Formats Y axis labels as NumberFormatUtils' one-decimal text followed by a percent sign,
 * whatever the axis.
 */
package formax.p2p.cr.detail;

import base.formax.utils.NumberFormatUtils;

import formax.mp.charting.components.YAxis;
import formax.mp.charting.formatter.YAxisValueFormatter;

class PercentYAxisFormatter implements YAxisValueFormatter{

    final P2PCreditorRightChartHolder holder;

    PercentYAxisFormatter(P2PCreditorRightChartHolder holder) {
        this.holder = holder;
    }

    @Override
    public String getFormattedValue(float value, YAxis yAxis) {
        return NumberFormatUtils.formatOneDecimal(value)+"%";
    }
}
