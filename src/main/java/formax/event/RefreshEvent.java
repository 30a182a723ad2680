/*
 * Payload-free event type; create() returns a fresh instance on each call.
 */
package formax.event;

public class RefreshEvent
{
    public static RefreshEvent create()
    {
        return new RefreshEvent();
    }
}
