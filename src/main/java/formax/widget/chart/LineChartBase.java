/*
 * Base for line charts of dated series. It prepares shared styling and the Y range, then leaves
 * the drawing to a subclass. createView builds one renderer per series with plain point markers,
 * scans every y value for the minimum and maximum, and pads the axis. It then applies
 * styleLineChart, runs the overridable customizeRenderer hook and finally calls the abstract
 * buildView with the original data. The ChartInfo methods return null.
 */
package formax.widget.chart;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;
import java.util.Date;

import org.achartengine.chart.PointStyle;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public abstract class LineChartBase extends BaseChart {
    public View createView(Context context, ArrayList<Date[]> xValues, ArrayList<double[]> yValues, ArrayList<Integer> colorList) {
        // One renderer per series: colors beyond the number of series are not used.
        int[] colors = new int[Math.min(colorList.size(), yValues.size())];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = colorList.get(i);
        }
        PointStyle[] styles = new PointStyle[colors.length];
        for (int i = 0; i < styles.length; i++) {
            styles[i] = PointStyle.POINT;
        }

        double min = 0;
        double max = 0;
        // Seeding from the first value gives a tight range for all-negative or all-positive data.
        // With no data, min and max stay 0. If only the first series is empty, the scan starts
        // from 0, so 0 joins the range.
        if (yValues.size() > 0 && yValues.get(0).length > 0) {
            min = yValues.get(0)[0];
            max = yValues.get(0)[0];
        }
        for (int i = 0; i < yValues.size(); i++)
            for (int j = 0; j < yValues.get(i).length; j++) {
                if (min > yValues.get(i)[j])
                    min = yValues.get(i)[j];
                if (max < yValues.get(i)[j])
                    max = yValues.get(i)[j];
            }

        // Pad the Y range by a third of the data span on each side
        XYMultipleSeriesRenderer renderer = buildRenderer(colors, styles);
        // For min 10 and max 40 the span is 30, so the axis runs from 0 to 50. When every value is
        // equal, the span is 0 and the axis collapses to that value.
        renderer.setYAxisMin(min - (max - min) / 3);
        renderer.setYAxisMax(max + (max - min) / 3);

        // This runs after buildRenderer, so its label size of 20 replaces the 15 set there. It
        // runs before customizeRenderer, so an override can still change anything set here.
        styleLineChart(renderer);
        customizeRenderer(renderer);

        return buildView(context, xValues, yValues, renderer);
    }

    /**
     * Empty hook. An override runs after the shared styling and before buildView.
     */
    public void customizeRenderer(XYMultipleSeriesRenderer renderer) {

    }

    public abstract View buildView(Context context, ArrayList<Date[]> xValues, ArrayList<double[]> yValues, XYMultipleSeriesRenderer renderer);

    public void styleLineChart(XYMultipleSeriesRenderer mRenderer) {

        mRenderer.setLabelsColor(Color.BLACK);
        mRenderer.setXLabels(4);
        mRenderer.setYLabels(8);
        mRenderer.setYLabelsColor(0, Color.BLACK);
        mRenderer.setPanEnabled(false, false);
        mRenderer.setZoomEnabled(false, false);
        mRenderer.setInScroll(true);

        mRenderer.setApplyBackgroundColor(true);
        mRenderer.setBackgroundColor(Color.argb(0, 220, 228, 234));
        mRenderer.setMarginsColor(Color.argb(0, 220, 228, 234));

        mRenderer.setShowGridX(true);
        mRenderer.setGridColor(Color.BLACK);
        mRenderer.setFitLegend(true);
        mRenderer.setShowLegend(false);

        mRenderer.setLabelsTextSize(20);
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public Intent createIntent(Context context) {
        return null;
    }

}
