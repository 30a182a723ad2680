/*
 * Stand-in for MPAndroidChart's LineDataSet (the fork the app uses; not served on Maven Central).
 */
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Keeps the style of one line set in private fields; each setter stores its argument unchanged,
 * and nothing in this class reads them back.
 */
public class LineDataSet extends DataSet<Entry> {

    private float mLineWidth = 1f;
    private int mCircleColor = 0xFF8CEAFF;
    private float mCircleSize = 8f;
    private boolean mDrawCircles = true;
    private int mFillColor = 0xFF8CEAFF;
    private int mFillAlpha = 85;
    private boolean mDrawFilled;
    private boolean mDrawCubic;
    private List<Double> mArrayRange;
    private boolean m5day;

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    public void setCircleSize(float size) {
        mCircleSize = size;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }

    public void setFillAlpha(int alpha) {
        mFillAlpha = alpha;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public void setDrawCubic(boolean enabled) {
        mDrawCubic = enabled;
    }

    /** The value range the line is drawn against. */
    public void setArrayRange(List<Double> range) {
        mArrayRange = range;
    }

    public void set5day(boolean fiveDay) {
        m5day = fiveDay;
    }
}
