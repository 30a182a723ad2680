/*
 * Stand-in for MPAndroidChart's CandleDataSet (the fork the app uses; not served on Maven
 * Central).
 */
package com.github.mikephil.charting.data;

import android.graphics.Paint;

import java.util.List;

public class CandleDataSet extends DataSet<CandleEntry> {

    private boolean mForTrade;
    private int mShadowColor;
    private float mShadowWidth = 3f;
    private int mDecreasingColor;
    private Paint.Style mDecreasingPaintStyle = Paint.Style.FILL;
    private int mIncreasingColor;
    private Paint.Style mIncreasingPaintStyle = Paint.Style.STROKE;

    public CandleDataSet(List<CandleEntry> yVals, String label) {
        super(yVals, label);
    }

    /** Draws the candles as volume bars. */
    public void setForTrade(boolean forTrade) {
        mForTrade = forTrade;
    }

    public void setShadowColor(int color) {
        mShadowColor = color;
    }

    /**
     * The library converts the width from dp to pixels; this stub keeps the number as given.
     */
    public void setShadowWidth(float width) {
        mShadowWidth = width;
    }

    public void setDecreasingColor(int color) {
        mDecreasingColor = color;
    }

    public void setDecreasingPaintStyle(Paint.Style style) {
        mDecreasingPaintStyle = style;
    }

    public void setIncreasingColor(int color) {
        mIncreasingColor = color;
    }

    public void setIncreasingPaintStyle(Paint.Style style) {
        mIncreasingPaintStyle = style;
    }
}
