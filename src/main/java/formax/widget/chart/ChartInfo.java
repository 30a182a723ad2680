package formax.widget.chart;

import android.content.Context;
import android.content.Intent;

/**
 * Chart information.
 *
 */
public interface ChartInfo {
  /**
   * The name for the chart type.
   * 
   * @return the chart name
   */
  String getName();

  /**
   * A short description of the chart type.
   * 
   * @return the chart short description
   */
  String getDescription();

  /**
   * Returns an intent for launching the chart.
   * 
   * @param context the context
   * @return the chart intent
   */
  Intent createIntent(Context context);

  /**
   * Describes one chart type by its name and short description, and builds the Intent that
   * launches it.
   */
  public static final String NAME = "name";

  public static final String DESC = "desc";

}
