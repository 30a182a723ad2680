/*
 * Sell flow for a stock package. Each added Stock is wrapped in a StockTradeRecord. executeTask
 * packs all records into a StockPackageRecord marked CLOSE, with the account's instance,
 * transaction and broker ids. It then sends the record through a SellPackageTask keyed by the
 * package instance id, and the result goes to a StockListResultListener holding this object and
 * the caller's callback.
 */
package formax.forbag.trade;

import android.content.Context;

import base.formax.rank.RankAdapter;
import base.formax.utils.FormaxLog;

import com.valnera.activitys.R;

import formax.common.LoginSessionHolder;
import formax.common.LoginState;
import formax.forbag.task.SellPackageTask;
import formax.net.ProxyServiceForbag.Stock;
import formax.net.ProxyServiceForbag.StockPackageOptType;
import formax.net.ProxyServiceForbag.StockPackageRecord;
import formax.net.ProxyServiceForbag.StockTradeRecord;
import formax.net.ProxyServiceForbag.StockType;

import java.util.ArrayList;
import java.util.List;

public class ForbagTradeSell extends AbstractForbagTradeBusiness {

    /**
     * 卖出的股票记录集合
     */
    private ArrayList<StockTradeRecord> stockTradeRecords = new ArrayList<StockTradeRecord>();


    /**
     * Fills the sell prompts from resources. The "most shares" text is formatted with 100, and
     * mBuy is false.
     */
    public ForbagTradeSell(Context context) {
        this.mActivityTitle = context.getString(R.string.sell);
        mShareTip = context.getString(R.string.sell_share);
        mMostShareTip = String.format(context.getString(R.string.sell_most_share), 100);
        mTotalMoneyTip = context.getString(R.string.sell_total_money);
        mOrderTip = context.getString(R.string.forbag_trade_place_sell);

        mBuy = false;
    }

    @Override
    public void clearListStockTradeRecord() {
        stockTradeRecords.clear();
    }

    @Override
    public void addStockTrade(String stockCode, String stockName, String stockType, String qty, String optType, String price, String orderType, StockType stockTypes) {
        // Each stock is wrapped in its own trade record as it is added, and records accumulate
        // until clearListStockTradeRecord runs.
        stockTradeRecords.add(buildStockTradeRecord(buildStock(stockCode, stockName, stockType, qty, optType, price, orderType, stockTypes)));
    }

    @Override
    public void executeTask(Context context, AbstractEnterForbagTradeActivity activity, AbstractForbagTradeAccount account, RankAdapter.ResultCallback callback) {
        FormaxLog.debug("FORMAX", "卖出股票包 = " + activity.mPackageName);
        FormaxLog.debug("FORMAX", "卖出股票包ID = " + activity.mPackageId);
        FormaxLog.debug("FORMAX", "卖出股票包mPackageInstanceId = " + account.mPackageInstanceId);
        // Unlike a buy, a sell needs the account's package instance id and transaction id, since
        // these name the holding being closed.
        StockPackageRecord stockPackageRecord = buildStockPackageRecord(
                account.mCNBrokerId, account.mHKBrokerId, account.mUSBrokerId,
                stockTradeRecords,
                activity.mPackageName,
                activity.mPackageId,
                "" + LoginState.getUserId(),
                account.mPackageInstanceId,
                account.mTransactionId,
				account.mLiveAccount);
        // The task is keyed by the package instance id, not by the package id.
        SellPackageTask task = new SellPackageTask(null,
                true, context, "" + LoginState.getUserId(),
                account.mPackageInstanceId,
                stockPackageRecord,
                LoginSessionHolder.instance.getLoginSession());
        // The listener must be set before execute for the result to reach the callback.
        task.setListener(new StockListResultListener(this, callback));
        task.execute();

    }

    /**
     * Sets the opt type to CLOSE and sends empty broker credentials, an empty notify IP and notify
     * port 0. Each broker id is set only when it is non-zero. The isLive argument is not read
     * here.
     */
    private StockPackageRecord buildStockPackageRecord(int mBrokerId,int mHKBrokerId,int mUSBrokerId,List<StockTradeRecord> stockTradeRecords, String PackageName, String PackageId, String userId, String stockPackageId, String transactionId, boolean isLive) {
        StockPackageRecord.Builder stockPackageRecord=StockPackageRecord.newBuilder();
        stockPackageRecord
                .addAllStockTradeRecord(stockTradeRecords)
                .setPackageId(PackageId)
                .setPackageName(PackageName)
                .setUserId(userId)
                .setPackageInstanceId(stockPackageId)
                .setStockPackageOptType(StockPackageOptType.CLOSE) // 卖出
                .setTransactionId(transactionId)
                .setBrokerUserId("")
                .setBrokerUserPassword("")
                .setNotifyIp("")
                .setNotifyPort(0);
        if(mBrokerId!=0)
            stockPackageRecord.setBrokerId(mBrokerId);
        if(mHKBrokerId!=0)
            stockPackageRecord.setBrokerIdHk(mHKBrokerId);
        if(mUSBrokerId!=0)
            stockPackageRecord.setBrokerIdUs(mUSBrokerId);

        return stockPackageRecord.build();
    }

    /**
     * Wraps a single stock as the base of a trade record and sets no other record field.
     */
    private StockTradeRecord buildStockTradeRecord(Stock stock) {
        return StockTradeRecord.newBuilder()
                .setStockBase(stock)
                .build();
    }
}
