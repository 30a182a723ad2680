/*
 * Collects trades for selling part of a held package and sends them through
 * TradePartialStockPackageRpc. addStockTrade wraps each Stock from buildStock into a
 * StockTradeRecord. executeTask logs the package name, id and instance id, builds a
 * StockPackageRecord tied to the account's package instance and transaction ids, and submits it
 * with a progress display. As with buying, the record list must be cleared before a new order, or
 * old records are sent again.
 */
package formax.stock.trade.entity;

import android.content.Context;

import base.formax.net.rpc.RpcClient;
import base.formax.task.callback.ResultCallback;
import base.formax.utils.Logger;

import com.valnera.activitys.R;

import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;
import formax.stock.trade.AbstractEnterForbagTradeActivity;
import formax.stock.trade.request.TradePartialStockPackageRpc;

import java.util.ArrayList;
import java.util.List;

public class ForbagTradeSell extends AbstractForbagTradeBusiness {
    private static final String TAG = "ForbagTradeSell";

    /**
     * Owned by this instance; filled by addStockTrade and emptied only by
     * clearListStockTradeRecord.
     */
    private ArrayList<ProxyServiceForbag.StockTradeRecord> stockTradeRecords = new ArrayList<ProxyServiceForbag.StockTradeRecord>();

    public ForbagTradeSell(Context context) {
        super.mActivityTitle = context.getString(R.string.sell);
        super.mShareTip = context.getString(R.string.sell_share);
        // As for buying, the limit text uses the fixed value 100.
        super.mMostShareTip = String.format(context.getString(R.string.sell_most_share),
                100);
        super.mTotalMoneyTip = context.getString(R.string.sell_total_money);
        super.mOrderTip = context.getString(R.string.forbag_trade_place_sell);
        super.mBuy = false;
    }

    @Override
    public void clearListStockTradeRecord() {
        this.stockTradeRecords.clear();
    }

    @Override
    public void addStockTrade(String mStockCode, String mStockName, String mStockType,
            String mQty, String mOptType, String mPrice, String mOrderType, int mCommonMoney) {
        this.stockTradeRecords.add(toStockTradeRecord(buildStock(mStockCode, mStockName, mStockType, mQty, mOptType, mPrice,
                mOrderType, mCommonMoney)));
    }

    @Override
    public void executeTask(Context context, AbstractEnterForbagTradeActivity enterActivity,
            AbstractForbagTradeAccount abstractAccount, ResultCallback resultCallback) {
        Logger.debug(TAG, "卖出股票包 = " + enterActivity.mPackageName);
        Logger.debug(TAG, "卖出股票包ID = " + enterActivity.mPackageId);
        Logger.debug(TAG, "卖出股票包mPackageInstanceId = " + abstractAccount.mPackageInstanceId);

        // The package instance id goes both into the record and into the request, so both refer to
        // the same held instance.
        ProxyServiceForbag.StockPackageRecord stockPackageRecord = buildStockPackageRecord(abstractAccount.mCNBrokerId,
                abstractAccount.mHKBrokerId, abstractAccount.mUSBrokerId, stockTradeRecords, enterActivity.mPackageName,
                enterActivity.mPackageId,
                "" + LoginManager.getUserId(), abstractAccount.mPackageInstanceId,
                abstractAccount.mTransactionId, abstractAccount.mLiveAccount);

        // Unlike the buy request, no pending flag is set here, so live and demo sells differ only
        // in their ids and broker ids.
        TradePartialStockPackageRpc request = new TradePartialStockPackageRpc(""
                + LoginManager.getUserId(), abstractAccount.mPackageInstanceId,
                stockPackageRecord,
                LoginManager.getSessionLoginReturn().loginSession);

        // The progress display is requested before the RPC is handed to RpcClient.
        request.showProgress(context, true, true);
        request.setShowProgress(true);
        RpcClient.getInstance().onResult(request);

    }

    /**
     * The record always has opt type 1 and the account's transaction id. The broker user, password
     * and notify address are sent as empty strings and port 0.
     */
    private ProxyServiceForbag.StockPackageRecord buildStockPackageRecord(int cnBrokerId, int hkBrokerId,
            int usBrokerId, List<ProxyServiceForbag.StockTradeRecord> stockTradeRecords, String name, String idCode,
            String userId, String packageInstanceId, String transatacionId,boolean demoBoolean) {
        ProxyServiceForbag.StockPackageRecord stockPackageRecord = new ProxyServiceForbag.StockPackageRecord();
        stockPackageRecord.setPackageId(idCode).setPackageName(name).setUserId(userId)
                .setPackageInstanceId(packageInstanceId)
                .setStockPackageOptType(1)
                .setTransactionId(transatacionId).setBrokerUserId("")
                .setBrokerUserPassword("").setNotifyIp("")
                .setNotifyPort(0);

        // The array is a snapshot of the list at this moment.
        stockPackageRecord.stockTradeRecord = stockTradeRecords.toArray(new ProxyServiceForbag.StockTradeRecord[stockTradeRecords
                .size()]);
        // Zero broker ids are skipped, so only markets with a broker are sent; a live account with
        // only a US broker sets just BrokerIdUs.
        if (cnBrokerId != 0) {
            stockPackageRecord.setBrokerId(cnBrokerId);
        }
        if (hkBrokerId != 0) {
            stockPackageRecord.setBrokerIdHk(hkBrokerId);
        }
        if (usBrokerId != 0) {
            stockPackageRecord.setBrokerIdUs(usBrokerId);
        }
        return stockPackageRecord;
    }

    /**
     * Only stockBase is filled; the other record fields stay as the new record has them.
     */
    private ProxyServiceForbag.StockTradeRecord toStockTradeRecord(ProxyServiceForbag.Stock stock) {
        ProxyServiceForbag.StockTradeRecord stockTradeRecord = new ProxyServiceForbag.StockTradeRecord();
        stockTradeRecord.stockBase = stock;
        return stockTradeRecord;
    }

}
