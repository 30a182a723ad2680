/*
 * Event type with no data; its class alone tells it apart from other events.
 */
package formax.eventbus;

public class P2PLoanInfoActivityRefreshEvent {
    public P2PLoanInfoActivityRefreshEvent() {

    }
}
