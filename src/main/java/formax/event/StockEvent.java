/*
 * Payload-free event type; create() returns a fresh instance on each call.
 */
package formax.event;

public class StockEvent
{
    public static StockEvent create()
    {
        return new StockEvent();
    }
}
