/*
 * Event type with no data; posting an instance signals by its class alone.
 */
package formax.eventbus;

public class HistoryRefreshEvent {
    public HistoryRefreshEvent() {
    }
}
