/*
 * Stand-in for MPAndroidChart's Entry (the fork the app uses; not served on Maven Central): one
 * value at an x index, with optional attached data.
 */
package com.github.mikephil.charting.data;

public class Entry {

    private float mVal;
    private int mXIndex;
    private Object mData;

    public Entry(float val, int xIndex) {
        mVal = val;
        mXIndex = xIndex;
    }

    public Entry(float val, int xIndex, Object data) {
        this(val, xIndex);
        mData = data;
    }

    public Object getData() {
        return mData;
    }
}
