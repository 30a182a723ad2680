/*
 * Payload-free event type; create() returns a fresh instance on each call.
 */
package formax.event;

public class BalanceEvent
{
    public static BalanceEvent create()
    {
        return new BalanceEvent();
    }
}
