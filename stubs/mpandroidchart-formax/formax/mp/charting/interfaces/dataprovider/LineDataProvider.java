/*
 * Stand-in for MPAndroidChart's LineDataProvider, as kept in formax.mp.charting. A copy of MPAndroidChart 2.x under the app's package (not served on Maven Central).
 */
package formax.mp.charting.interfaces.dataprovider;

public interface LineDataProvider {
    float getYChartMin();
}
