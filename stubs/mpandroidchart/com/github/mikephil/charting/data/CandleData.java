/*
 * Stand-in for MPAndroidChart's CandleData (the fork the app uses; not served on Maven Central).
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class CandleData extends ChartData<CandleDataSet> {

    public CandleData(List<String> xVals, CandleDataSet dataSet) {
        super(xVals);
        addDataSet(dataSet);
    }
}
