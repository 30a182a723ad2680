/*
 * Stand-in for CategorySeries of AChartEngine (org.achartengine, not served on Maven Central): values with category names.
 */
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class CategorySeries {

    private final String title;
    private final List<String> categories = new ArrayList<String>();
    private final List<Double> values = new ArrayList<Double>();

    public CategorySeries(String title) {
        this.title = title;
    }

    public void add(String category, double value) {
        categories.add(category);
        values.add(value);
    }

    public void add(double value) {
        add(String.valueOf(values.size()), value);
    }

    /** The values as an XY series, x being the position from 1. */
    public XYSeries toXYSeries() {
        XYSeries xySeries = new XYSeries(title);
        for (int i = 0; i < values.size(); i++) {
            xySeries.add(i + 1, values.get(i));
        }
        return xySeries;
    }
}
