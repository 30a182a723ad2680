/*
 * Payload-free event type; create() returns a fresh instance on each call.
 */
package formax.event;

public class SyncEvent
{
    public static SyncEvent create()
    {
        return new SyncEvent();
    }
}
