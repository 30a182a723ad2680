/*
 * Describes the account a package trade is placed through: display texts, whether it is a live
 * account, one broker id and info per market, and the package instance and transaction ids. Its
 * subclasses fill these fields from server replies, and the buy and sell businesses read them when
 * they build a request.
 */
package formax.forbag.trade;

import formax.net.ProxyServiceForbag.BrokerAccountInfo;

import java.io.Serializable;

public abstract class AbstractForbagTradeAccount implements Serializable {
    /**
     * 实盘或Demo账户
     */
    public String mAccountText="";

    /**
     * 美股实盘或Demo账户
     */
    public String mUsAccountText="";

    /**
     * 支持demo还是实盘显示信息
     */
    public String mDemoLive;
    /**
     * 交易价格
     */
    public String mMarketPrice;

    /**
     * 是否是实盘账户
     */
    public boolean mLiveAccount;

    /**
     * 券商账户id
     */
    public int mCNBrokerId=0;
    /**
     * 券商账户Info
     */
    public BrokerAccountInfo mCNBrokerAccountInfo;

    /**
     * 港股券商账户id
     */
    public int mHKBrokerId=0;
    /**
     * 券商账户Info
     */
    public BrokerAccountInfo mHKBrokerAccountInfo;

    /**
     * 美股券商账户id
     */
    public int mUSBrokerId=0;
    /**
     * 券商账户Info
     */
    public BrokerAccountInfo mUSBrokerAccountInfo;
    /**
     * 股票包实例ID
     */
    public String mPackageInstanceId;

    /**
     * 交易账户ID
     */
    public String mTransactionId;
}
