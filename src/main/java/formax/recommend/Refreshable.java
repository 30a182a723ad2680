/*
 * Contract for something that reports readiness and can be refreshed.
 */
package formax.recommend;

public interface Refreshable {
  boolean isReady();
  void refresh();
}
