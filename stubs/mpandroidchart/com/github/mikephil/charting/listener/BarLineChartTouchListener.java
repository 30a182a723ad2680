/*
 * Stand-in for MPAndroidChart's BarLineChartTouchListener (the fork the app uses; not served on
 * Maven Central). The stand-in charts draw nothing, so there is nothing to drag, zoom or
 * highlight: touches are left to the view and only the touch mode is kept.
 */
package com.github.mikephil.charting.listener;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;

public class BarLineChartTouchListener implements View.OnTouchListener {

    protected static final int NONE = 0;

    protected final BarLineChartBase<?> mChart;
    protected final Matrix mMatrix;
    protected int mTouchMode = NONE;

    public BarLineChartTouchListener(BarLineChartBase<?> chart, Matrix touchMatrix) {
        mChart = chart;
        mMatrix = touchMatrix;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    protected void performDrag(MotionEvent e) {
    }

    protected void performHighlightDrag(MotionEvent e) {
    }
}
