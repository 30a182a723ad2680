/*
 * Event carrying a stock position-and-fund result plus an arbitrary data object; the constructor
 * takes the result first, then the data, and neither has a setter.
 */
package formax.event;

import formax.net.nano.ProxyServiceForbag;

public class FundEvent
{
    private ProxyServiceForbag.StockPositionAndFundReturn positionAndFund;
    private Object data;

    public FundEvent(ProxyServiceForbag.StockPositionAndFundReturn positionAndFund, Object data)
    {
        this.data = data;
        this.positionAndFund = positionAndFund;
    }

    public ProxyServiceForbag.StockPositionAndFundReturn getPositionAndFund()
    {
        return positionAndFund;
    }

    public Object getData()
    {
        return data;
    }
}
