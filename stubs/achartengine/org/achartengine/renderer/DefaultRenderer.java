/*
 * Stand-in for DefaultRenderer of AChartEngine (org.achartengine, not served on Maven Central): chart-wide style settings, kept as given.
 */
package org.achartengine.renderer;

import java.util.ArrayList;
import java.util.List;

/**
 * Only stores each chart-wide setting. Unlike AChartEngine's DefaultRenderer, it has no getters
 * for values such as the chart title, margins or legend flag, so none of them can be read back.
 */
public class DefaultRenderer {

    private final List<SimpleSeriesRenderer> renderers = new ArrayList<SimpleSeriesRenderer>();
    private int backgroundColor;
    private boolean applyBackgroundColor;
    private int xAxisColor;
    private int yAxisColor;
    private int labelsColor;
    private float labelsTextSize = 10f;
    private float legendTextSize = 12f;
    private String chartTitle = "";
    private float chartTitleTextSize = 15f;
    private boolean showLegend = true;
    private boolean fitLegend;
    private boolean showGridX;
    private boolean showGridY;
    private boolean showAxes = true;
    private int[] margins = new int[]{20, 30, 10, 20};
    private boolean panXEnabled = true;
    private boolean panYEnabled = true;
    private boolean zoomXEnabled = true;
    private boolean zoomYEnabled = true;
    private boolean clickEnabled;
    private boolean inScroll;

    public void addSeriesRenderer(SimpleSeriesRenderer renderer) {
        renderers.add(renderer);
    }

    public SimpleSeriesRenderer getSeriesRendererAt(int index) {
        return renderers.get(index);
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setApplyBackgroundColor(boolean apply) {
        applyBackgroundColor = apply;
    }

    public boolean isApplyBackgroundColor() {
        return applyBackgroundColor;
    }

    public void setAxesColor(int xAxisColor, int yAxisColor) {
        this.xAxisColor = xAxisColor;
        this.yAxisColor = yAxisColor;
    }

    public void setLabelsColor(int color) {
        labelsColor = color;
    }

    public void setLabelsTextSize(float size) {
        labelsTextSize = size;
    }

    public void setLegendTextSize(float size) {
        legendTextSize = size;
    }

    public void setChartTitle(String title) {
        chartTitle = title;
    }

    public void setChartTitleTextSize(float size) {
        chartTitleTextSize = size;
    }

    public void setShowLegend(boolean show) {
        showLegend = show;
    }

    public void setFitLegend(boolean fit) {
        fitLegend = fit;
    }

    public void setShowGrid(boolean show) {
        showGridX = show;
        showGridY = show;
    }

    public void setShowGridX(boolean show) {
        showGridX = show;
    }

    public void setShowAxes(boolean show) {
        showAxes = show;
    }

    public void setMargins(int[] margins) {
        this.margins = margins;
    }

    public void setPanEnabled(boolean enabledX, boolean enabledY) {
        panXEnabled = enabledX;
        panYEnabled = enabledY;
    }

    public void setZoomEnabled(boolean enabledX, boolean enabledY) {
        zoomXEnabled = enabledX;
        zoomYEnabled = enabledY;
    }

    public void setClickEnabled(boolean enabled) {
        clickEnabled = enabled;
    }

    public void setInScroll(boolean inScroll) {
        this.inScroll = inScroll;
    }
}
