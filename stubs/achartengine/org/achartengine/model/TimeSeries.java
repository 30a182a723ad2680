/*
 * Stand-in for TimeSeries of AChartEngine (org.achartengine, not served on Maven Central): x values are dates.
 */
package org.achartengine.model;

import java.util.Date;

public class TimeSeries extends XYSeries {

    public TimeSeries(String title) {
        super(title);
    }

    public void add(Date x, double y) {
        add(x.getTime(), y);
    }
}
