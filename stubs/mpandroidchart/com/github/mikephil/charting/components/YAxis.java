/*
 * Stand-in for MPAndroidChart's YAxis (the fork the app uses; not served on Maven Central).
 * f(int) is a setting of the fork that the app sets under this name; the stand-in keeps it.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.ValueFormatter;

import java.util.List;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private int mLabelCount = 6;
    private boolean mStartAtZero = true;
    private boolean mShowAllLabels = true;
    private float mSpaceTop = 10f;
    private float mSpaceBottom = 10f;
    private int mSettingF;
    private List<Double> mArrayRange;
    private ValueFormatter mValueFormatter;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }

    public void setLabelCount(int count) {
        mLabelCount = count;
    }

    public void setStartAtZero(boolean startAtZero) {
        mStartAtZero = startAtZero;
    }

    public void setIsShowAlllLable(boolean showAll) {
        mShowAllLabels = showAll;
    }

    public void setSpaceTop(float percent) {
        mSpaceTop = percent;
    }

    public void setSpaceBottom(float percent) {
        mSpaceBottom = percent;
    }

    public void f(int value) {
        mSettingF = value;
    }

    /** The values the axis labels are taken from. */
    public void setArrayRange(List<Double> range) {
        mArrayRange = range;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }
}
