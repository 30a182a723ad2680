/*
 * Base for the buy and sell flows of a stock package. It holds the prompt texts the trade screen
 * shows and a shared helper that builds one Stock message. Subclasses keep their own pending list:
 * callers clear it, add one entry per stock through addStockTrade, then call executeTask to send
 * the list with the package and account details. The list persists between calls until it is
 * cleared.
 */
package formax.forbag.trade;

import android.content.Context;

import base.formax.rank.RankAdapter;

import formax.net.ProxyServiceForbag;
import formax.net.ProxyServiceForbag.OrderType;
import formax.net.ProxyServiceForbag.Stock;
import formax.net.ProxyServiceForbag.StockOptType;
import formax.net.ProxyServiceForbag.StockType;

import java.io.Serializable;

public abstract class AbstractForbagTradeBusiness implements Serializable {
    /**
     * 头部标题
     */
    public String mActivityTitle;

    /**
     * 交易类型
     */
    public boolean mBuy;

    /**
     * 每股提示语
     */
    public String mShareTip;

    /**
     * 最多股数提示语
     */
    public String mMostShareTip;

    /**
     * 总价格类型提示语
     */
    public String mTotalMoneyTip;

    /**
     * 下单提示
     */
    public String mOrderTip;

    /**
     * Builds a Stock in which the plain fields carry fixed placeholders: id and name "0", quantity
     * 0, option type BUY and order type LIMIT. All of the caller's strings go only into the
     * matching *Encode fields, and the price exists only as priceEncode. stockType is the one
     * typed field taken from the caller. For example, on a sell the plain optType still reads BUY,
     * and the caller's optType string travels in optTypeEncode.
     */
    public Stock buildStock(String mIdCode,
                            String mName,
                            String mType,
                            String mQty,
                            String mOptType,
                            String mPrice,
                            String mOrderType, StockType stockType) {

        return ProxyServiceForbag.Stock.newBuilder()
                .setIdCode("0")
                .setName("0")
                .setType(stockType)
                .setQty(0)
                .setOptType(StockOptType.BUY)
                .setOrderType(OrderType.LIMIT)
                .setIdEncode(mIdCode)
                .setNameEncode(mName)
                .setTypeEncode(mType)
                .setQtyEncode(mQty)
                .setOptTypeEncode(mOptType)
                .setPriceEncode(mPrice)
                .setOrderTypeEncode(mOrderType)
                .build();
    }

    /**
     * 清除集合
     */
    public abstract void clearListStockTradeRecord();

    /**
     * 添加记录到集合
     */
    public abstract void addStockTrade(String stockCode, String stockName,
                                       String stockType, String qty, String optType,
                                       String price, String orderType, StockType stockTypes);

    /**
     * 异步任务
     */
    public abstract void executeTask(Context context, AbstractEnterForbagTradeActivity activity
            , AbstractForbagTradeAccount account, RankAdapter.ResultCallback callback);
}
