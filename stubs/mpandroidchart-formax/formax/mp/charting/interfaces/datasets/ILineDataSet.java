/*
 * Stand-in for MPAndroidChart's ILineDataSet, as kept in formax.mp.charting. A copy of MPAndroidChart 2.x under the app's package (not served on Maven Central).
 */
package formax.mp.charting.interfaces.datasets;

import formax.mp.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
}
