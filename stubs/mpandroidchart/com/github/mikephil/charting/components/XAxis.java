/*
 * Stand-in for MPAndroidChart's XAxis (the fork the app uses; not served on Maven Central).
 */
package com.github.mikephil.charting.components;

import java.util.List;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    private XAxisPosition mPosition = XAxisPosition.TOP;
    private int mSpaceBetweenLabels = 4;
    private int mGridLinesCount;
    private List<String> mXRange;
    private boolean m5DayVersion;
    private com.github.mikephil.charting.g.g mValueFormatter;

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public void setSpaceBetweenLabels(int spaceCharacters) {
        mSpaceBetweenLabels = spaceCharacters;
    }

    public void setGridLinesAcount(int count) {
        mGridLinesCount = count;
    }

    public void setmXRange(List<String> range) {
        mXRange = range;
    }

    public void set5dayversion(boolean fiveDay) {
        m5DayVersion = fiveDay;
    }

    public void setValueFormatter(com.github.mikephil.charting.g.g formatter) {
        mValueFormatter = formatter;
    }
}
