/*
 * Line chart of equity over time that reuses DrawLineChart's drawing and only changes styling and
 * chart type. It sets black axes and x labels, adds a light blue fill to the first series, and
 * draws a time chart whose dates read as month then day.
 */
package formax.forex.master;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import formax.widget.achartengine.DrawLineChart;

import java.util.ArrayList;
import java.util.Date;

import org.achartengine.ChartFactory;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class ExchangeEquityLineChart extends DrawLineChart
{

  @Override
  public View DrawChartView(Context context, ArrayList<Date[]> dateList, ArrayList<double[]> valueList,
                            ArrayList<Integer> colors)
  {
    // Adds nothing to the base drawing; the styling comes from the overrides below.
    return super.DrawChartView(context, dateList, valueList, colors);
  }

  @Override
  public void setRenderer(XYMultipleSeriesRenderer renderer)
  {
    super.setRenderer(renderer);
    renderer.setAxesColor(Color.BLACK, Color.TRANSPARENT);
    renderer.setXLabelsColor(Color.BLACK);
  }

  @Override
  public void setShadow(XYMultipleSeriesRenderer renderer)
  {
    super.setShadow(renderer);
    // Assumes the renderer already holds at least one series renderer; only index 0 gets the fill,
    // so only the first series is shaded.
    XYSeriesRenderer xyRenderer = (XYSeriesRenderer) renderer.getSeriesRendererAt(0);
    XYSeriesRenderer.FillOutsideLine fill = new XYSeriesRenderer.FillOutsideLine(
        XYSeriesRenderer.FillOutsideLine.Type.BOUNDS_ALL);
    fill.setColor(Color.rgb(227, 238, 245));
    xyRenderer.addFillOutsideLine(fill);
  }

  @Override
  public View getChartView(Context context, ArrayList<Date[]> dateList, ArrayList<double[]> valueList,
                           XYMultipleSeriesRenderer renderer)
  {
    // One title slot per series, all left null.
    String[] titles = new String[valueList.size()];

    XYMultipleSeriesDataset dataset = buildDateDataset(titles, dateList, valueList);

    // The "MM-dd" pattern prints a two-digit month, a dash and a two-digit day on the x axis.
    return ChartFactory.getTimeChartView(context, dataset, renderer, "MM-dd");
  }

}
