/*
 * Stand-in for MPAndroidChart's DataSet (the fork the app uses; not served on Maven Central): a
 * labelled list of entries and its style, kept as given.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {

    protected List<T> mYVals;
    protected String mLabel;
    protected int mColor = 0xFF8CEAFF;
    protected YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    protected boolean mDrawValues = true;
    protected boolean mVisible = true;
    protected float mValueTextSize = 17f;
    protected boolean mDrawHighLight = true;

    public DataSet(List<T> yVals, String label) {
        mYVals = yVals == null ? new ArrayList<T>() : yVals;
        mLabel = label;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        mAxisDependency = dependency;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public void setDrawHighLight(boolean enabled) {
        mDrawHighLight = enabled;
    }
}
