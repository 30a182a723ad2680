/*
 * Bundles the three parts one trade screen needs (business, package data and account) so that they
 * can travel together as one serializable intent extra. Every object it references is serialized
 * along with it, so each field's type must also be serializable.
 */
package formax.forbag.trade;

import formax.net.ProxyService.ExchangeRateQueryReturn;

import java.io.Serializable;

public class DifferenceForbagTradeActivity implements Serializable {
    /**
     * 交易类型
     */
    public AbstractForbagTradeBusiness mAbstractForbagTradeBusiness;

    /**
     * 交易变量
     */
    public AbstractEnterForbagTradeActivity mAbstractEnterForbagTradeActivity;
    /**
     * 交易账户
     */
    public AbstractForbagTradeAccount mAbstractForbagTradeAccount;

    /**
     * Not set by the constructor; it stays null until assigned from outside.
     */
    public ExchangeRateQueryReturn mExchangeRateQueryReturn;
    /**
     * Stores the three parts as given, with no null checks.
     */
    public DifferenceForbagTradeActivity(AbstractForbagTradeBusiness abstractForbagTradeBusiness,
                                  AbstractEnterForbagTradeActivity abstractEnterForbagTradeActivity,
                                  AbstractForbagTradeAccount abstractForbagTradeAccount) {
        mAbstractForbagTradeBusiness = abstractForbagTradeBusiness;
        mAbstractEnterForbagTradeActivity = abstractEnterForbagTradeActivity;
        mAbstractForbagTradeAccount = abstractForbagTradeAccount;
    }

}
