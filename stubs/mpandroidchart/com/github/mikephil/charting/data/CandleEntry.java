/*
 * Stand-in for MPAndroidChart's CandleEntry (the fork the app uses; not served on Maven Central):
 * high, low, open and close at an x index. The field a is a flag of the fork that the app sets
 * under this name; the stand-in keeps it.
 */
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {

    public boolean a;

    private final float mShadowHigh;
    private final float mShadowLow;
    private final float mOpen;
    private final float mClose;
    private boolean mVisible = true;

    public CandleEntry(int xIndex, float shadowHigh, float shadowLow, float open, float close) {
        super((shadowHigh + shadowLow) / 2f, xIndex);
        mShadowHigh = shadowHigh;
        mShadowLow = shadowLow;
        mOpen = open;
        mClose = close;
    }

    public float getHigh() {
        return mShadowHigh;
    }

    public float getLow() {
        return mShadowLow;
    }

    public float getOpen() {
        return mOpen;
    }

    public float getClose() {
        return mClose;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
    }
}
