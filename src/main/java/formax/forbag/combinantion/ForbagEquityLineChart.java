/*
 * Line chart for equity curves that keeps the base class drawing but uses black axes and black X
 * labels, and renders the dates as a time chart labelled by month and day.
 */
package formax.forbag.combinantion;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import formax.widget.achartengine.DrawLineChart;

import java.util.ArrayList;
import java.util.Date;

import org.achartengine.ChartFactory;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public class ForbagEquityLineChart extends DrawLineChart {

    @Override
    public View DrawChartView(Context context, ArrayList<Date[]> xValues, ArrayList<double[]> yValues,
            ArrayList<Integer> colors) {
        return super.DrawChartView(context, xValues, yValues, colors);
    }

    @Override
    public void setRenderer(XYMultipleSeriesRenderer renderer) {
        // The base renderer setup runs first, so these color settings take precedence over it.
        super.setRenderer(renderer);
        renderer.setAxesColor(Color.BLACK, Color.TRANSPARENT);
        renderer.setXLabelsColor(Color.BLACK);
    }

    @Override
    public View getChartView(Context context, ArrayList<Date[]> xValues, ArrayList<double[]> yValues,
            XYMultipleSeriesRenderer renderer) {
        // One null title per y series, since the entries of a new String array start as null.
        String[] titles = new String[yValues.size()];
        XYMultipleSeriesDataset dataset = buildDateDataset(titles, xValues, yValues);
        return ChartFactory.getTimeChartView(context, dataset, renderer, "MM-dd");
    }

}
