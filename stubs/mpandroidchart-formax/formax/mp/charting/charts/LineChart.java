/*
 * Stand-in for MPAndroidChart's LineChart, as kept in formax.mp.charting. A copy of MPAndroidChart 2.x under the app's package (not served on Maven Central).
 * It draws nothing and keeps the data it is given; as a LineDataProvider it reports the lowest
 * value of its data.
 */
package formax.mp.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import formax.mp.charting.data.LineData;
import formax.mp.charting.interfaces.dataprovider.LineDataProvider;

public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public float getYChartMin() {
        return mData == null ? 0f : mData.getYMin();
    }
}
