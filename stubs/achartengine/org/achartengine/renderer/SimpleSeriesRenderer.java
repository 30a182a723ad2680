/*
 * Stand-in for SimpleSeriesRenderer of AChartEngine (org.achartengine, not served on Maven Central): the style of one series.
 */
package org.achartengine.renderer;

public class SimpleSeriesRenderer {

    private int color;

    public void setColor(int color) {
        this.color = color;
    }
}
