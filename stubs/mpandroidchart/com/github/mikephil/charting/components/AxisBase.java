/*
 * Stand-in for MPAndroidChart's AxisBase (the fork the app uses; not served on Maven Central):
 * axis settings, kept as given. The fields i, B and F and the method i(boolean) are flags of the
 * fork that the app sets under these names; the stand-in keeps them.
 */
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {

    public boolean i;
    public boolean B;
    public boolean F = true;

    protected int mGridColor = 0xFF808080;
    protected int mAxisLineColor = 0xFF808080;
    protected float mGridLineWidth = 1f;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    protected boolean mKversion;
    protected boolean mFlagI;
    protected String mLongestLabel;
    protected final List<LimitLine> mLimitLines = new ArrayList<LimitLine>();

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public void setGridLineWidth(float width) {
        mGridLineWidth = width;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public void setKversion(boolean kversion) {
        mKversion = kversion;
    }

    public void i(boolean flag) {
        mFlagI = flag;
    }

    /** The text whose width the labels are given room for. */
    public void setLongestLable(String label) {
        mLongestLabel = label;
    }

    public void addLimitLine(LimitLine line) {
        mLimitLines.add(line);
    }

    public void removeAllLimitLines() {
        mLimitLines.clear();
    }
}
