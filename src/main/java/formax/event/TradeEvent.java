/*
 * Event with three public int fields, all zero after create().
 */
package formax.event;

public class TradeEvent
{
    public int first;
    public int second;
    public int third;

    public static TradeEvent create()
    {
        return new TradeEvent();
    }
}
