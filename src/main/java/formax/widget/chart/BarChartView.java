/*
 * Builds a display-only AChartEngine bar chart from a daily volume array. createView turns each
 * array entry into a bar whose x value is its index, and gives each legend its own series and
 * color renderer. It then applies the fixed styling in styleBarChart, sets the axis range from
 * minMaxVol and hands the dataset and renderer to ChartFactory. The ChartInfo methods all return
 * null.
 */
package formax.widget.chart;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.chart.BarChart;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class BarChartView extends BaseChart {
    public View createView(Context context, double[] minMaxVol, long[] dayvolumeArray, String[] legends, int[] colors) {
        XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer();

        // Create a dataset to hold the volume data
        XYMultipleSeriesDataset mDataset = new XYMultipleSeriesDataset();
        // values holds only dayvolumeArray, at index 0. The loop below reads values.get(i) for
        // each legend index, so each legend needs a matching array here, and colors needs at least
        // as many entries as legends.
        List<long[]> values = new ArrayList<long[]>();

        values.add(dayvolumeArray);
        int arraylength = legends.length;

        // Fill the volume data into the dataset
        for (int i = 0; i < arraylength; i++) {

            XYSeries volumeSeries = new XYSeries(legends[i]);

            long[] tmpArray = values.get(i);
            int length = tmpArray.length;
            for (int k = 0; k < length; k++) {
                // The x value is the array index, so bars sit at 0, 1, 2 and so on. For {500, 800}
                // the series holds (0,500) and (1,800).
                volumeSeries.add(k, tmpArray[k]);
            }
            mDataset.addSeries(volumeSeries);
            XYSeriesRenderer tmpRenderer = new XYSeriesRenderer();
            tmpRenderer.setColor(colors[i]);
            tmpRenderer.setPointStyle(PointStyle.POINT);
            renderer.addSeriesRenderer(tmpRenderer);
        }

        // Customize bar chart
        styleBarChart(renderer);
        // AChartEngine reads this array as minimum X, maximum X, minimum Y and maximum Y, so
        // minMaxVol needs four entries.
        renderer.setRange(minMaxVol);
        return ChartFactory.getBarChartView(context, mDataset, renderer, BarChart.Type.DEFAULT);
    }

    public void styleBarChart(XYMultipleSeriesRenderer mRenderer) {
        mRenderer.setYLabelsColor(0, Color.BLACK);
        mRenderer.setXLabels(4);
        mRenderer.setYLabels(6);
        mRenderer.setAxesColor(Color.BLACK, Color.TRANSPARENT);
        mRenderer.setXLabelsAlign(Paint.Align.CENTER);
        mRenderer.setYLabelsAlign(Paint.Align.RIGHT);
        mRenderer.setShowGrid(true);
        mRenderer.setShowAxes(true);
        // Zoom, pan and clicks are all switched off, and setInScroll lets the chart sit inside a
        // scrolling parent.
        mRenderer.setZoomEnabled(false, false);
        mRenderer.setInScroll(true);
        mRenderer.setPanEnabled(false, false);
        mRenderer.setClickEnabled(false);
        mRenderer.setApplyBackgroundColor(true);
        // Alpha 0 makes the background and margins fully transparent, so the RGB part does not
        // show.
        mRenderer.setBackgroundColor(Color.argb(0, 220, 228, 234));
        mRenderer.setMarginsColor(Color.argb(0, 220, 228, 234));
        // Transparent X labels leave the x axis with no visible text.
        mRenderer.setXLabelsColor(Color.TRANSPARENT);
        mRenderer.setLabelsColor(Color.rgb(212, 212, 212));
        mRenderer.setBarSpacing(1);
        mRenderer.setBarWidth(8);
        mRenderer.setShowLegend(false);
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
