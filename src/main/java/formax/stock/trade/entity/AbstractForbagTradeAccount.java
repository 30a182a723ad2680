/*
 * Serializable holder for one trade account's display texts, its transaction and package instance
 * ids, and per-market broker data. Live or demo subclass constructors fill it in, and a broker id
 * left at 0 means no broker is set.
 */
package formax.stock.trade.entity;

import formax.net.nano.ProxyServiceForbag;

import java.io.Serializable;

public abstract class AbstractForbagTradeAccount implements Serializable {

    /**
     * Buy requests send this flag as their pending value.
     */
    public boolean mLiveAccount;

    public String mDemoLive;

    public String mMarketPrice;

    public String mTransactionId;

	public String mPackageInstanceId;

	public ProxyServiceForbag.BrokerAccountInfo mCNBrokerAccountInfo;
	public ProxyServiceForbag.BrokerAccountInfo mHKBrokerAccountInfo;
	public ProxyServiceForbag.BrokerAccountInfo mUSBrokerAccountInfo;

    /**
     * 账户显示信息
     */
    public String mAccountText = "";
    public String mUsAccountText = "";

    /**
     * 经纪商ID
     */
    public int mCNBrokerId = 0;
    public int mHKBrokerId = 0;
    public int mUSBrokerId = 0;
}
