/*
 * Formats left-axis labels by dividing values by 10000 until they are at most 10000. It hands the
 * number of divisions to the owning helper, which rebuilds its unit suffix.
 */
package formax.stock.chart;

import com.github.mikephil.charting.utils.ValueFormatter;

class BaseAxisFormatter implements ValueFormatter {
    final BaseCandleChartHelper owner;
    BaseAxisFormatter(BaseCandleChartHelper helper) {
        owner = helper;
    }

    @Override
    public String getFormattedValue(float val) {
        // Zero returns the suffix left by the latest non-zero call. Before any such call, that
        // suffix is "".
        if (val == 0) {
            return owner.unitText;
        }
        if (owner.unitScale == 10000) {
            val = val / 100;
        }
        int unit = 0;
        while (val > 10000) {
            val /= 10000;
            unit++;
        }
        owner.updateUnit(unit);
        return "" + owner.formatter.format(val);
    }
}
