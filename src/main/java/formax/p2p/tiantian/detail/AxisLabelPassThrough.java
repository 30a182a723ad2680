/*
 * Hands X axis labels through unchanged: a returns its argument exactly as given, with no
 * formatting.
 */
package formax.p2p.tiantian.detail;

import com.github.mikephil.charting.g.g;

class AxisLabelPassThrough implements g {
    final ChartStyler chartStyler;

    AxisLabelPassThrough(ChartStyler chartStyler) {
        this.chartStyler = chartStyler;
    }

	@Override
    public String a(String value) {
        return value;
    }
}
