/*
 * Stand-in for MPAndroidChart's BarLineChartBase (the fork the app uses; not served on Maven
 * Central): a chart with an x axis and two y axes. It draws nothing and keeps its settings; a
 * bound chart is the chart whose touches this one follows.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

import java.util.List;

public abstract class BarLineChartBase<T extends ChartData> extends Chart<T> {

    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected int mMaxVisibleCount = 100;
    protected boolean mPinchZoom;
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mCanZoomY = true;
    protected boolean mDrawGridBackground = true;
    protected int mGridBackgroundStrokeColor;
    protected boolean mKChartVersion;
    protected boolean mDrawLine = true;
    protected boolean mShowLabel = true;
    protected boolean mHighlightIndicatorEnabled = true;
    protected int mXAxisCount;
    protected List<Integer> mFiveDayStartIdx;
    protected BarLineChartBase<?> mBindChart;
    protected boolean mFollowsBoundChart;
    protected boolean mReportsTouches;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setCanZoomY(boolean canZoomY) {
        mCanZoomY = canZoomY;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundStrokeColor(int color) {
        mGridBackgroundStrokeColor = color;
    }

    public void setkChartVersion(boolean kChartVersion) {
        mKChartVersion = kChartVersion;
    }

    public void setDrawLine(boolean drawLine) {
        mDrawLine = drawLine;
    }

    public void setShowLabel(boolean showLabel) {
        mShowLabel = showLabel;
    }

    public void setHighlightIndicatorEnabled(boolean enabled) {
        mHighlightIndicatorEnabled = enabled;
    }

    public void setxAxisAcount(int count) {
        mXAxisCount = count;
    }

    public void setFiveDayStartIdx(List<Integer> startIdx) {
        mFiveDayStartIdx = startIdx;
    }

    public void setBindChart(BarLineChartBase<?> chart) {
        mBindChart = chart;
    }

    public BarLineChartBase<?> getBindChart() {
        return mBindChart;
    }

    /** Follows the touches of the bound chart (a volume chart under a k-line chart). */
    public void setTouchListenerTrade() {
        // This stub only sets a flag that nothing reads; it attaches no touch handling.
        mFollowsBoundChart = true;
    }

    /** Reports its own touches to charts bound to it. */
    public void setTouchListenerKChart() {
        // This stub only sets a flag that nothing reads; no touches are reported to any chart.
        mReportsTouches = true;
    }

    /** Forgets any highlighted value and ongoing gesture. */
    public void resetTracking() {
    }
}
