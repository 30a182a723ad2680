/*
 * Stand-in for XYSeries of AChartEngine (org.achartengine, not served on Maven Central): a titled list of x/y values.
 */
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class XYSeries {

    private final String title;
    private final int scaleNumber;
    private final List<double[]> values = new ArrayList<double[]>();

    public XYSeries(String title) {
        this(title, 0);
    }

    public XYSeries(String title, int scaleNumber) {
        this.title = title;
        this.scaleNumber = scaleNumber;
    }

    public void add(double x, double y) {
        values.add(new double[]{x, y});
    }
}
