/*
 * Builds a DifferenceForbagTradeActivity from three parts chosen independently: a buy or sell
 * business object, a live or demo account object, and a details object built with or without a
 * package record. It also picks a StockType handler from a market code. The US and HK handlers get
 * the exchange rate reply, and the CN handler gets only the context.
 */
package formax.stock.common;

import android.content.Context;

import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceForbag;
import formax.stock.trade.DetailsEnterForbagTradeActivity;
import formax.stock.trade.DifferenceForbagTradeActivity;
import formax.stock.trade.entity.AbstractForbagTradeAccount;
import formax.stock.trade.entity.AbstractForbagTradeBusiness;
import formax.stock.trade.entity.ForbagTradeBuy;
import formax.stock.trade.entity.ForbagTradeDemo;
import formax.stock.trade.entity.ForbagTradeLive;
import formax.stock.trade.entity.ForbagTradeSell;
import formax.stock.trade.entity.StockType;
import formax.stock.trade.entity.StockTypeCN;
import formax.stock.trade.entity.StockTypeHK;
import formax.stock.trade.entity.StockTypeUS;

public class ForbagTradeFactory {

    public static DifferenceForbagTradeActivity createForbagTradeActivity(Context context, boolean forbagBusiness, boolean forbagPlatformIsLive,
                                                                   ProxyServiceForbag.StockPackageRecord record,
                                                                   ProxyServiceForbag.PackageOverview packageOverview,
                                                                   ProxyServiceForbag.BrokerAccountInfoList brokerAccountInfoList,
                                                                   ProxyServiceForbag.ResultLiveAndDemoBuyReturn result) {
        AbstractForbagTradeBusiness tradeBusiness;

        // True selects the buy flow and false selects the sell flow. The choice does not depend on
        // whether the platform is live.
        if(forbagBusiness){
            tradeBusiness = new ForbagTradeBuy(context);
        }else {
            tradeBusiness = new ForbagTradeSell(context);
        }

        AbstractForbagTradeAccount tradeAccount;
        // Only the live account receives the broker account list. The demo account is built from
        // the buy result and the context alone.
        if(forbagPlatformIsLive){
             tradeAccount = new ForbagTradeLive(brokerAccountInfoList, result, context);
        }else {
             tradeAccount = new ForbagTradeDemo(result, context);
        }

        DetailsEnterForbagTradeActivity detailsEnterNormalTradeActivity;
        // A null record falls back to the overview-only constructor. packageOverview is passed on
        // in both branches, so that constructor always receives it.
        if(record != null){
            detailsEnterNormalTradeActivity = new DetailsEnterForbagTradeActivity(record, packageOverview);
        }else {
            detailsEnterNormalTradeActivity = new DetailsEnterForbagTradeActivity(packageOverview);
        }


        return new DifferenceForbagTradeActivity(tradeBusiness, detailsEnterNormalTradeActivity, tradeAccount);
    }
    public static StockType createStockTypeHandler(Context context, int stockType, ProxyService.ExchangeRateQueryReturn rateQueryReturn){
        StockType result;
        // Thresholds apply to the raw code. Any value above 10, such as 11 or 20, gives US.
        // Exactly 10 gives HK. Everything below 10, negatives included, gives CN.
        if(stockType > 10){
            result = new StockTypeUS(context, rateQueryReturn);
        }else if(stockType == 10){
            result = new StockTypeHK(context, rateQueryReturn);
        }else {
            result = new StockTypeCN(context);
        }
        return result;
    }

}
