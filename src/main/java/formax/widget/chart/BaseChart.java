/*
 * Shared AChartEngine builders that turn parallel arrays into datasets and turn colors, plus
 * optional point styles, into renderers. The renderers get fixed text sizes and margins. In the XY
 * dataset helpers, the titles array sets the series count, and entry i of each list feeds series
 * i, so each list needs at least that many entries. applyAxisSettings overwrites titles, ranges
 * and colors on a renderer that is already built. The ChartInfo contract is left to subclasses.
 */
package formax.widget.chart;

import java.util.Date;
import java.util.List;

import org.achartengine.chart.PointStyle;
import org.achartengine.model.CategorySeries;
import org.achartengine.model.MultipleCategorySeries;
import org.achartengine.model.TimeSeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.SimpleSeriesRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public abstract class BaseChart implements ChartInfo {

    /** Builds an XY multiple series dataset using the provided values. */
    protected XYMultipleSeriesDataset buildDataset(String[] titles, List<double[]> xValues,
                                                   List<double[]> yValues) {
        XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
        // Scale number 0 puts every series on the first Y scale.
        fillDataset(dataset, titles, xValues, yValues, 0);
        return dataset;
    }

    /** Fills an XY multiple series dataset using the provided values. */
    public void fillDataset(XYMultipleSeriesDataset dataset, String[] titles,
                            List<double[]> xValues, List<double[]> yValues, int arg) {
        // Series i takes its point count from xValues.get(i), and yValues.get(i) must be at least
        // that long. arg is passed to each XYSeries as its scale number, so series for another Y
        // scale can be added to an existing dataset.
        int length = titles.length;
        for (int i = 0; i < length; i++) {
            XYSeries series = new XYSeries(titles[i], arg);
            double[] xV = xValues.get(i);
            double[] yV = yValues.get(i);
            int seriesLength = xV.length;
            for (int k = 0; k < seriesLength; k++) {
                series.add(xV[k], yV[k]);
            }
            dataset.addSeries(series);
        }
    }

    /** Builds an XY multiple series renderer to use the provided colors and point styles. */
    protected XYMultipleSeriesRenderer buildRenderer(int[] colors, PointStyle[] styles) {
        XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer();
        applySeriesStyles(renderer, colors, styles);
        return renderer;
    }

    /** Applies text sizes, margins and per-series colors and point styles. */
    protected void applySeriesStyles(XYMultipleSeriesRenderer renderer, int[] colors, PointStyle[] styles) {
        renderer.setAxisTitleTextSize(16);
        renderer.setChartTitleTextSize(20);
        renderer.setLabelsTextSize(15);
        renderer.setLegendTextSize(15);
        renderer.setPointSize(5f);
        // Margins are given in AChartEngine order: top, left, bottom, right.
        renderer.setMargins(new int[]{20, 30, 15, 20});
        // The colors array sets the series count, so styles needs at least as many entries. Each
        // series also gets a line width of 2.5.
        int length = colors.length;
        for (int i = 0; i < length; i++) {
            XYSeriesRenderer r = new XYSeriesRenderer();
            r.setColor(colors[i]);
            r.setPointStyle(styles[i]);
            r.setLineWidth(2.5f);
            renderer.addSeriesRenderer(r);
        }
    }

    /** Applies titles, axis ranges and colors to the renderer. */
    protected void applyAxisSettings(XYMultipleSeriesRenderer renderer, String title, String xTitle,
                                     String yTitle, double xMin, double xMax, double yMin, double yMax,
                                     int axesColor, int labelsColor) {
        renderer.setChartTitle(title);
        renderer.setXTitle(xTitle);
        renderer.setYTitle(yTitle);
        renderer.setXAxisMin(xMin);
        renderer.setXAxisMax(xMax);
        renderer.setYAxisMin(yMin);
        renderer.setYAxisMax(yMax);
        renderer.setAxesColor(axesColor, axesColor);
        renderer.setLabelsColor(labelsColor);
    }

    /** Builds an XY multiple time dataset using the provided values. */
    protected XYMultipleSeriesDataset buildTimeDataset(String[] titles, List<Date[]> xValues,
                                                       List<double[]> yValues) {
        XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
        int length = titles.length;
        for (int i = 0; i < length; i++) {
            // TimeSeries takes each Date as its x value. xValues.get(i) sets the point count, and
            // yValues.get(i) must be at least as long.
            TimeSeries series = new TimeSeries(titles[i]);
            Date[] xV = xValues.get(i);
            double[] yV = yValues.get(i);
            int seriesLength = xV.length;
            for (int k = 0; k < seriesLength; k++) {
                series.add(xV[k], yV[k]);
            }
            dataset.addSeries(series);
        }
        return dataset;
    }

    /** Builds a category series using the provided values. */
    protected CategorySeries buildCategorySeries(String title, double[] values) {
        CategorySeries series = new CategorySeries(title);
        int k = 0;
        for (double value : values) {
            // The pre-increment numbers the labels from 1, so three values become "Project 1",
            // "Project 2" and "Project 3".
            series.add("Project " + ++k, value);
        }

        return series;
    }

    /** Builds a multiple category series using the provided values. */
    protected MultipleCategorySeries buildMultipleCategorySeries(String title, List<String[]> titles,
                                                                 List<double[]> values) {
        MultipleCategorySeries series = new MultipleCategorySeries(title);
        int k = 0;
        for (double[] value : values) {
            // Left-to-right evaluation adds 2007 and k as integers before joining the empty
            // string, so entries are named "2007", "2008" and onward. titles needs one entry for
            // each entry in values.
            series.add(2007 + k + "", titles.get(k), value);
            k++;
        }
        return series;
    }

    /** Builds a category renderer to use the provided colors. */
    protected DefaultRenderer buildDefaultRenderer(int[] colors) {
        DefaultRenderer renderer = new DefaultRenderer();
        renderer.setLabelsTextSize(15);
        renderer.setLegendTextSize(15);
        // The right margin is 0 here, unlike the XY renderers.
        renderer.setMargins(new int[]{20, 30, 15, 0});
        for (int color : colors) {
            SimpleSeriesRenderer r = new SimpleSeriesRenderer();
            r.setColor(color);
            renderer.addSeriesRenderer(r);
        }
        return renderer;
    }

    /** Builds an XY multiple series dataset from category series of the provided values. */
    protected XYMultipleSeriesDataset buildCategoryDataset(String[] titles, List<double[]> values) {
        XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
        int length = titles.length;
        for (int i = 0; i < length; i++) {
            CategorySeries series = new CategorySeries(titles[i]);
            double[] v = values.get(i);
            int seriesLength = v.length;
            for (double value : v) {
                // Values are added without names. toXYSeries then places them at successive x
                // positions.
                series.add(value);
            }
            dataset.addSeries(series.toXYSeries());
        }
        return dataset;
    }

    /** Builds an XY multiple series renderer to use the provided colors. */
    protected XYMultipleSeriesRenderer buildColoredRenderer(int[] colors) {
        XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer();
        renderer.setAxisTitleTextSize(16);
        renderer.setChartTitleTextSize(20);
        renderer.setLabelsTextSize(15);
        renderer.setLegendTextSize(15);
        int length = colors.length;
        // One plain SimpleSeriesRenderer per color, with no point style or line width, unlike
        // buildRenderer.
        for (int color : colors) {
            SimpleSeriesRenderer r = new SimpleSeriesRenderer();
            r.setColor(color);
            renderer.addSeriesRenderer(r);
        }
        return renderer;
    }

}
