/*
 * Payload-free event type; create() returns a fresh instance on each call.
 */
package formax.event;

public class ExchangeEvent
{
    public static ExchangeEvent create()
    {
        return new ExchangeEvent();
    }
}
