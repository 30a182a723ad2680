/*
 * Assembles the trade screen's behaviour from independent choices and maps a stock type to its
 * market rules. getDifferenceForbagTradeActivity picks a buy or sell business object, a live or
 * demo account object and an entry object, then combines the three.
 */
package formax.forbag.trade;

import android.content.Context;

import formax.net.ProxyService;
import formax.net.ProxyServiceForbag;

public class ForbagTradeUtils {
	public static DifferenceForbagTradeActivity getDifferenceForbagTradeActivity(
			Context context,
			boolean mBuy,
			boolean mLive,
			ProxyServiceForbag.StockPackageRecord stockPackageRecord,
			ProxyServiceForbag.PackageOverview mPackageOverview,
			ProxyServiceForbag.BrokerAccountInfoList accountInfoList,
			ProxyServiceForbag.ResultLiveAndDemoBuyReturn mResultLiveAndDemoBuyReturn) {
		// 交易
		AbstractForbagTradeBusiness mAbstractForbagTradeBusiness = null;
		if (mBuy)
			mAbstractForbagTradeBusiness = new ForbagTradeBuy(context);
		else
			mAbstractForbagTradeBusiness = new ForbagTradeSell(context);

		// 帐户
		AbstractForbagTradeAccount mAbstractForbagTradeAccount = null;
		if (mLive)
			mAbstractForbagTradeAccount = new ForbagTradeLive(accountInfoList,
					mResultLiveAndDemoBuyReturn, context);
		else
			mAbstractForbagTradeAccount = new ForbagTradeDemo(
					mResultLiveAndDemoBuyReturn, context);
		// 前一页面跳转过来。
		AbstractEnterForbagTradeActivity mAbstractEnterForbagTradeActivity = null;
		// Both branches build DetailsEnterForbagTradeActivity; the package record is passed only
		// when one was supplied.
		if (stockPackageRecord != null)
			mAbstractEnterForbagTradeActivity = new DetailsEnterForbagTradeActivity(
					stockPackageRecord, mPackageOverview);
		else
			mAbstractEnterForbagTradeActivity = new DetailsEnterForbagTradeActivity(
					mPackageOverview);

		// 大类
		return new DifferenceForbagTradeActivity(
				mAbstractForbagTradeBusiness,
				mAbstractEnterForbagTradeActivity, mAbstractForbagTradeAccount);
	}

	/**
	 * A type number above 10 gives US, exactly 10 gives HK, and anything lower gives CN. The
	 * exchange-rate reply is used only for HK and US; for example, 11 yields StockTypeUS.
	 */
	public static AbstractStockType getAbstractStockType(Context context, ProxyServiceForbag.StockType stocktype, ProxyService.ExchangeRateQueryReturn mExchangeRateQueryReturn) {
		return stocktype.getNumber() > 10 ? new StockTypeUS(context, mExchangeRateQueryReturn): (stocktype.getNumber() == 10 ?
				new StockTypeHK(context, mExchangeRateQueryReturn) : new StockTypeCN(context));
	}

}
