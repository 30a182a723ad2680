/*
 * Collects stocks for a buy and sends them as one customized stock package through
 * OpenStockPackageCustomizedRpc. Callers clear the list, add one Stock per trade, then call
 * executeTask. executeTask wraps the list into MultiStocks, builds the package from the account's
 * broker ids and the activity's package name and id, and submits the request with a progress
 * display. The list persists between calls, so skipping the clear resends earlier stocks.
 */
package formax.stock.trade.entity;

import android.content.Context;

import base.formax.net.rpc.RpcClient;
import base.formax.task.callback.ResultCallback;

import com.valnera.activitys.R;

import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;
import formax.stock.trade.AbstractEnterForbagTradeActivity;
import formax.stock.trade.request.OpenStockPackageCustomizedRpc;

import java.util.ArrayList;
import java.util.List;

public class ForbagTradeBuy extends AbstractForbagTradeBusiness {

    /**
     * Owned by this instance and changed only by clearListStockTradeRecord and addStockTrade.
     */
    private ArrayList<ProxyServiceForbag.Stock> stocks = new ArrayList<ProxyServiceForbag.Stock>();

    public ForbagTradeBuy(Context context) {
        super.mActivityTitle = context.getString(R.string.buy);
        super.mShareTip = context.getString(R.string.buy_share);
        // The limit text is filled with the fixed value 100.
        super.mMostShareTip = String.format(context.getString(R.string.buy_most_share),
                100);
        super.mTotalMoneyTip = context.getString(R.string.buy_total_money);
        super.mOrderTip = context.getString(R.string.forbag_trade_place_order);
        super.mBuy = true;
    }

    @Override
    public void clearListStockTradeRecord() {
        this.stocks.clear();
    }

    @Override
    public void addStockTrade(String mStockCode, String mStockName, String mStockType,
            String mQty, String mOptType, String mPrice, String mOrderType, int mCommonMoney) {
        this.stocks.add(buildStock(mStockCode, mStockName, mStockType, mQty, mOptType, mPrice,
                mOrderType, mCommonMoney));
    }

    @Override
    public void executeTask(Context context, AbstractEnterForbagTradeActivity enterActivity,
            AbstractForbagTradeAccount abstractAccount, ResultCallback resultCallback) {

        // Copies the current list into an array, so later adds do not change this request.
        ProxyServiceForbag.MultiStocks multiStocks = toMultiStocks(stocks);

        ProxyServiceForbag.StockPackage stockPackage = buildStockPackage(abstractAccount.mCNBrokerId,
                abstractAccount.mHKBrokerId, abstractAccount.mUSBrokerId, enterActivity.mPackageName,
                enterActivity.mPackageId, multiStocks, abstractAccount.mLiveAccount);

        // The user id is turned into a string by concatenation, and the session comes from the
        // stored login return.
        OpenStockPackageCustomizedRpc request = new OpenStockPackageCustomizedRpc(
                "" + LoginManager.getUserId(),
                (enterActivity).mPackageId,
                stockPackage,
                LoginManager.getSessionLoginReturn().loginSession
                );
        request.setShowProgress(true);
        request.showProgress(context, true, true);
        // Marks the request pending only for live accounts; demo accounts send it with pending
        // false.
        request.pending = abstractAccount.mLiveAccount;
        RpcClient.getInstance().onResult(request);
    }

    /**
     * Returns null only for a null list; an empty list gives an empty array.
     */
    private ProxyServiceForbag.MultiStocks toMultiStocks(List<ProxyServiceForbag.Stock> stocks) {
        ProxyServiceForbag.MultiStocks multiStocks = null;
        if (stocks != null) {
            multiStocks = new ProxyServiceForbag.MultiStocks();
            multiStocks.listStock = stocks.toArray(new ProxyServiceForbag.Stock[stocks.size()]);
        }
        return multiStocks;
    }

    private ProxyServiceForbag.StockPackage buildStockPackage(int cnBrokerId, int hkBrokerId, int usBrokerId,
            String name, String idCode, ProxyServiceForbag.MultiStocks stocks,boolean demoBoolean) {
        ProxyServiceForbag.StockPackage stockPackage = new ProxyServiceForbag.StockPackage();
        stockPackage.setName(name).setCreateDate(0L).setCreateUserId("").setIdCode(idCode);

        stockPackage.stocks = stocks;
        // A broker id of 0 means no broker for that market, so the field is left unset rather than
        // sent as 0. Example: a demo account sets all three to 9003, while a live account with
        // only a CN broker sets just BrokerId.
        if (cnBrokerId != 0) {
            stockPackage.setBrokerId(cnBrokerId);
        }
        if (hkBrokerId != 0) {
            stockPackage.setBrokerIdHk(hkBrokerId);
        }
        if (usBrokerId != 0) {
            stockPackage.setBrokerIdUs(usBrokerId);
        }
        return stockPackage;
    }

}
