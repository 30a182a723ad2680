/*
 * Stand-in for BarChart of AChartEngine (org.achartengine, not served on Maven Central): only its bar types are used.
 */
package org.achartengine.chart;

public class BarChart {

    public enum Type {
        DEFAULT
    }
}
