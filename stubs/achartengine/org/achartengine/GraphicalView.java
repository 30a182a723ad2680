/*
 * Stand-in for the chart view of AChartEngine (org.achartengine, not served on Maven Central).
 * A renderer: it draws nothing and keeps the data set and renderer settings it is given.
 */
package org.achartengine;

import android.content.Context;
import android.view.View;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public class GraphicalView extends View {

    private final XYMultipleSeriesDataset dataset;
    private final XYMultipleSeriesRenderer renderer;

    GraphicalView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        super(context);
        this.dataset = dataset;
        this.renderer = renderer;
        setBackgroundColor(renderer.isApplyBackgroundColor() ? renderer.getBackgroundColor() : 0);
    }
}
