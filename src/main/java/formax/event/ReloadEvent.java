/*
 * Payload-free event type; create() returns a fresh instance on each call.
 */
package formax.event;

public class ReloadEvent
{
    public static ReloadEvent create()
    {
        return new ReloadEvent();
    }
}
