/*
 * Stand-in for MPAndroidChart's Chart, as kept in formax.mp.charting. A copy of MPAndroidChart 2.x under the app's package (not served on Maven Central).
 * A renderer: this stand-in draws nothing and keeps the data and settings it is given.
 */
package formax.mp.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import formax.mp.charting.components.Legend;
import formax.mp.charting.components.XAxis;
import formax.mp.charting.data.ChartData;

public abstract class Chart<T extends ChartData<?>> extends View {

    protected T mData;
    protected String mDescription = "";
    protected int mDescriptionColor;
    protected String mNoDataText = "";
    protected boolean mTouchEnabled = true;
    protected final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected int mAnimationDurationX;
    protected int mAnimationDurationY;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        mData = data;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setDescriptionColor(int color) {
        mDescriptionColor = color;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void animateX(int durationMillis) {
        mAnimationDurationX = durationMillis;
        invalidate();
    }

    public void animateY(int durationMillis) {
        mAnimationDurationY = durationMillis;
        invalidate();
    }
}
