/*
 * Holds one stock's feed and position values in a single Serializable object. The detail screen
 * fills it and passes it to other activities as the "stockInfo" Intent extra.
 */
package formax.forbag.market;

import java.io.Serializable;

/**
 * 从行情和从持仓页面返回的
 *
 */
public class StockInfo implements Serializable
{
    private static final long serialVersionUID = 563989412089235L;

    public String stockId; // 股票代码
    public String stockName; // 股票的名称
    public int stockType;   //股票类型
    /**
     * Set by the detail screen just before it opens the trade screen.
     */
    public byte tradeType; // 49:买入;50:卖出

    /**
     * 所有返回的股票信息汇总到里面
     */
    public String broker_name;
    public int broker_id;
    public String broker_user_id;
    public double balance;
    public double min_quoted_price;//交易的最小报价
    public int min_trade_unit;  //最小交易单位，行情
    public double curPrice;     //当前价格
    public double priceFloatRate;   //涨跌率,涨跌幅度百分比
    public double priceFloat;       //当前涨跌
    public double riseStopPrice;    //涨停价
    public double fallStopPrice;   //跌停价
    public long tradable_qty;   //可交易股数
    public double chargeRate;

    public StockInfo()
    {
        stockType = 0;
        stockName = "";

        broker_user_id = "";
        // -1 marks that no position reply has filled the broker fields yet.
        broker_id = -1;
        broker_name = "";
        balance =0;
        // These defaults stay in use until a feed reply sets the trade unit, or its F10 block sets
        // the quoted price.
        min_quoted_price = 0.01;
        min_trade_unit = 100;
        curPrice= 0;
        priceFloatRate = 0;
        tradable_qty = 0;
        chargeRate = 0;
    }
}
