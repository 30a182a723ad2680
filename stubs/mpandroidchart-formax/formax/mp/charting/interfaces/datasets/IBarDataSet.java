/*
 * Stand-in for MPAndroidChart's IBarDataSet, as kept in formax.mp.charting. A copy of MPAndroidChart 2.x under the app's package (not served on Maven Central).
 */
package formax.mp.charting.interfaces.datasets;

import formax.mp.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
}
