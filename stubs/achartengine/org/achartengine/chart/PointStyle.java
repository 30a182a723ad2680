/*
 * Stand-in for PointStyle of AChartEngine (org.achartengine, not served on Maven Central).
 */
package org.achartengine.chart;

public enum PointStyle {
    POINT
}
