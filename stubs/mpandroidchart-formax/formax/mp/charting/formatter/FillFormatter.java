/*
 * Stand-in for MPAndroidChart's FillFormatter, as kept in formax.mp.charting. A copy of MPAndroidChart 2.x under the app's package (not served on Maven Central).
 */
package formax.mp.charting.formatter;

import formax.mp.charting.interfaces.dataprovider.LineDataProvider;
import formax.mp.charting.interfaces.datasets.ILineDataSet;

public interface FillFormatter {
    float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider);
}
