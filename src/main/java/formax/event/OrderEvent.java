/*
 * Event wrapping one opening-order result from the forex service, set in the constructor and read
 * back through its getter.
 */
package formax.event;

import formax.net.nano.ForexServiceProto;

public class OrderEvent
{
    private ForexServiceProto.OpeningOrderReturn openingOrder;

    public OrderEvent(ForexServiceProto.OpeningOrderReturn openingOrder)
    {
        this.openingOrder = openingOrder;
    }

    public ForexServiceProto.OpeningOrderReturn getOpeningOrder()
    {
        return openingOrder;
    }
}
