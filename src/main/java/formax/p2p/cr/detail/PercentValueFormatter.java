/*
 * Formats chart value labels as NumberFormatUtils' one-decimal text followed by a percent sign;
 * the entry, data set index and viewport do not change the result.
 */
package formax.p2p.cr.detail;

import base.formax.utils.NumberFormatUtils;

import formax.mp.charting.data.Entry;
import formax.mp.charting.formatter.ValueFormatter;
import formax.mp.charting.utils.ViewPortHandler;

class PercentValueFormatter implements ValueFormatter {

    final P2PCreditorRightChartHolder holder;

    PercentValueFormatter(P2PCreditorRightChartHolder holder) {
        this.holder = holder;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return NumberFormatUtils.formatOneDecimal(value)+"%";
    }
}
