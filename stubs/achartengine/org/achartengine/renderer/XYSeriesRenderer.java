/*
 * Stand-in for XYSeriesRenderer of AChartEngine (org.achartengine, not served on Maven Central): the style of one XY series.
 */
package org.achartengine.renderer;

import org.achartengine.chart.PointStyle;

import java.util.ArrayList;
import java.util.List;

public class XYSeriesRenderer extends SimpleSeriesRenderer {

    /** A filled area between the line and the chart bounds. */
    public static class FillOutsideLine {

        public enum Type {
            BOUNDS_ALL
        }

        private final Type type;
        private int color;

        public FillOutsideLine(Type type) {
            this.type = type;
        }

        public void setColor(int color) {
            this.color = color;
        }
    }

    private PointStyle pointStyle = PointStyle.POINT;
    private float lineWidth = 1f;
    private final List<FillOutsideLine> fills = new ArrayList<FillOutsideLine>();

    public void setPointStyle(PointStyle style) {
        pointStyle = style;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void addFillOutsideLine(FillOutsideLine fill) {
        fills.add(fill);
    }
}
