/*
 * Serializable bundle of a trade's business, package entry and account objects, passed as the
 * intent extra that ForbagTradeActivity reads under the key "DifferenceForbagTradeActivity".
 */
package formax.stock.trade;

import formax.net.nano.ProxyService;
import formax.stock.trade.entity.AbstractForbagTradeAccount;
import formax.stock.trade.entity.AbstractForbagTradeBusiness;

import java.io.Serializable;

public class DifferenceForbagTradeActivity implements Serializable{
    public AbstractForbagTradeAccount mAbstractForbagTradeAccount;
    public AbstractForbagTradeBusiness mAbstractForbagTradeBusiness;
    public AbstractEnterForbagTradeActivity mAbstractEnterForbagTradeActivity;
    /**
     * The constructor does not set this field, so it is null until a caller assigns it.
     */
    public ProxyService.ExchangeRateQueryReturn mExchangeRateQueryReturn;
    public DifferenceForbagTradeActivity(AbstractForbagTradeBusiness abstractForbagTradeBusiness,
            AbstractEnterForbagTradeActivity abstractEnterForbagTradeActivity,
            AbstractForbagTradeAccount abstractForbagTradeAccount){
        mAbstractForbagTradeBusiness = abstractForbagTradeBusiness;
        mAbstractEnterForbagTradeActivity = abstractEnterForbagTradeActivity;
        mAbstractForbagTradeAccount = abstractForbagTradeAccount;
    }
}
