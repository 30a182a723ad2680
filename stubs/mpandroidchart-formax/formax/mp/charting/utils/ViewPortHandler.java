/*
 * Stand-in for MPAndroidChart's ViewPortHandler, as kept in formax.mp.charting. A copy of MPAndroidChart 2.x under the app's package (not served on Maven Central).
 * The drawing area of a chart; the stand-in charts draw nothing, so it holds no bounds.
 */
package formax.mp.charting.utils;

public class ViewPortHandler {
}
