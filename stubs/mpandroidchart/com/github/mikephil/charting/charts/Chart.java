/*
 * Stand-in for MPAndroidChart's Chart (the fork the app uses; not served on Maven Central).
 * A renderer: this stand-in draws nothing and keeps the data and settings it is given.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.EasingFunction;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;

public abstract class Chart<T extends ChartData> extends View {

    protected T mData;
    protected String mDescription = "";
    protected String mNoDataText = "";
    protected String mNoDataTextDescription;
    protected boolean mTouchEnabled = true;
    protected boolean mHighlightEnabled = true;
    protected final Legend mLegend = new Legend();
    protected int mAnimationDurationX;
    protected EasingFunction mEasingX;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The library ignores null data and logs an error; this stub stores null as given.
     */
    public void setData(T data) {
        mData = data;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextDescription(String text) {
        mNoDataTextDescription = text;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    public Legend getLegend() {
        return mLegend;
    }

    /**
     * The library animates frame by frame; this stub only stores both values and asks for one
     * redraw.
     */
    public void animateX(int durationMillis, EasingFunction easing) {
        mAnimationDurationX = durationMillis;
        mEasingX = easing;
        invalidate();
    }
}
