package formax.widget.achartengine;

import android.content.Context;
import android.content.Intent;

/**
 * The interface that all the demo charts must implement.
 */
public interface IDemoChart {
  /**
   * The name of the chart.
   */
  public static final String NAME = "name";
  /**
   * The description of the chart.
   */
  public static final String DESC = "desc";
  
  /**
   * Executes the chart demo.
   * 
   * @param context the context
   * @return the built intent
   */
  Intent execute(Context context);
  /**
   * Returns the name of this demo chart.
   */
  String getName();
  /**
   * Returns the description of this demo chart.
   */
  String getDesc();
}
