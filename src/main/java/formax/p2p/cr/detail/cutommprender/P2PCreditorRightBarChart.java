package formax.p2p.cr.detail.cutommprender;

import android.content.Context;
import android.util.AttributeSet;

import formax.mp.charting.charts.BarChart;

/**
 * Bar chart of the creditor right detail page (profit rate per period), placed in
 * holder_p2p_creditor_right_transfer_barchart and set up by P2PCreditorRightChartHolder.
 */
public class P2PCreditorRightBarChart extends BarChart {

    public P2PCreditorRightBarChart(Context context) {
        super(context);
    }

    public P2PCreditorRightBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public P2PCreditorRightBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
