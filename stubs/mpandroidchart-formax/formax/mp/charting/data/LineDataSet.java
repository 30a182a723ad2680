/*
 * Stand-in for MPAndroidChart's LineDataSet, as kept in formax.mp.charting. A copy of MPAndroidChart 2.x under the app's package (not served on Maven Central).
 */
package formax.mp.charting.data;

import formax.mp.charting.formatter.FillFormatter;
import formax.mp.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    private boolean mDrawCubic;
    private boolean mDrawFilled;
    private FillFormatter mFillFormatter;
    private boolean mDrawCircles = true;
    private int mFillColor;
    private float mLineWidth = 1f;

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public void setDrawCubic(boolean enabled) {
        mDrawCubic = enabled;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public void setFillFormatter(FillFormatter formatter) {
        mFillFormatter = formatter;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }

    /**
     * The library clamps the width to 0.2 to 10 and converts dp to pixels; this stub keeps it as
     * given.
     */
    public void setLineWidth(float width) {
        mLineWidth = width;
    }
}
