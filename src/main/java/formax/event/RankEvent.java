/*
 * Event wrapping one stock rank result; unlike most events here it also has a setter, so the
 * wrapped result can be replaced after construction.
 */
package formax.event;

import formax.net.nano.ProxyServiceForbag;

public class RankEvent
{
    private ProxyServiceForbag.StockRankInfo rankInfo;

    public RankEvent(ProxyServiceForbag.StockRankInfo rankInfo)
    {
        this.rankInfo = rankInfo;
    }

    public ProxyServiceForbag.StockRankInfo getRankInfo()
    {
        return rankInfo;
    }

    public void setRankInfo(ProxyServiceForbag.StockRankInfo rankInfo)
    {
        this.rankInfo = rankInfo;
    }
}
