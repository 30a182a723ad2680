/*
 * Event with a single public success flag that its creator sets directly.
 */
package formax.eventbus;

public class IPListReadyEvent {
    public boolean isSuc;
}
