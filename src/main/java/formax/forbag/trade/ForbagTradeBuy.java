/*
 * Buy flow for a stock package. The screen adds one Stock per item through addStockTrade, and
 * executeTask wraps all of them in a MultiStocks and then in a StockPackage with the account's
 * broker ids. It hands the package to a RankLoader together with the user id and the login
 * session. The loader's result goes to a ResultListener that receives this object and the caller's
 * callback.
 */
package formax.forbag.trade;

import android.content.Context;

import base.formax.rank.RankAdapter;

import com.valnera.activitys.R;

import formax.common.LoginSessionHolder;
import formax.common.LoginState;
import formax.forbag.task.RankLoader;
import formax.net.ProxyServiceForbag.MultiStocks;
import formax.net.ProxyServiceForbag.Stock;
import formax.net.ProxyServiceForbag.StockPackage;
import formax.net.ProxyServiceForbag.StockType;

import java.util.ArrayList;
import java.util.List;

public class ForbagTradeBuy extends AbstractForbagTradeBusiness {
    /**
     * 买入的股票集合
     */
    private ArrayList<Stock> stocks = new ArrayList<Stock>();
    /**
     * Fills the buy prompts from resources. The "most shares" text is formatted with the number
     * 100, and mBuy marks the flow as a buy.
     */
    public ForbagTradeBuy(Context context) {
        this.mActivityTitle = context.getString(R.string.buy);
        mShareTip = context.getString(R.string.buy_share);
        mMostShareTip = String.format(context.getString(R.string.buy_most_share), 100);
        mTotalMoneyTip = context.getString(R.string.buy_total_money);
        mOrderTip = context.getString(R.string.forbag_trade_place_order);
        mBuy = true;
    }

    @Override
    public void clearListStockTradeRecord() {
        stocks.clear();
    }

    @Override
    public void addStockTrade(String stockCode, String stockName, String stockType, String qty, String optType, String price, String orderType, StockType stockTypes) {
        stocks.add(buildStock(stockCode, stockName, stockType, qty, optType, price, orderType, stockTypes));
    }

    @Override
    public void executeTask(Context context, AbstractEnterForbagTradeActivity activity, AbstractForbagTradeAccount account, RankAdapter.ResultCallback callback) {
        // Uses every stock added since the last clear, so a caller that does not clear first also
        // resends the earlier entries.
        final MultiStocks multiStocks = buildMultiStocks(stocks);
        // Broker ids come from the account, and package name and id come from the entry data.
        StockPackage stockPackage = buildStockPackage(account.mCNBrokerId,account.mHKBrokerId,account.mUSBrokerId,
                activity.mPackageName,
                activity.mPackageId,
                multiStocks,account.mLiveAccount);

        // The user id is turned into a string by concatenating it with "", and the session is read
        // at the moment the task starts.
        RankLoader buyLoder = new RankLoader(null,
                true,
                context,
                "" + LoginState.getUserId(),
                activity.mPackageId,
                stockPackage,
                LoginSessionHolder.instance.getLoginSession()
        );
        // Set after construction and before execute, so the loader knows whether it is working
        // with a live account.
        buyLoder.isLive = account.mLiveAccount;

        // The listener must be set before execute for the result to reach the caller's callback.
        buyLoder.setListener(new ResultListener(this, callback));
        buyLoder.execute();
    }

    private MultiStocks buildMultiStocks(List<Stock> stocks) {
        return MultiStocks.newBuilder()
                .addAllListStock(stocks)
                .build();
    }

    /**
     * Creation date 0 and an empty creator id are sent as fixed values. Each broker id is set only
     * when it is non-zero, so a zero id leaves that field unset; a demo account's three ids of
     * 9003 are all sent.
     */
    private StockPackage buildStockPackage(int mBrokerId,int mHKBrokerId,int mUSBrokerId,String PackageName, String PackageId, MultiStocks multiStocks,boolean isLive) {

        StockPackage.Builder stockPackage=StockPackage.newBuilder()
                .setName(PackageName)
                .setCreateDate(0L)
                .setCreateUserId("")
                .setIdCode(PackageId)
                .setStocks(multiStocks);
        if(mBrokerId!=0)
            stockPackage.setBrokerId(mBrokerId);
        if(mHKBrokerId!=0)
            stockPackage.setBrokerIdHk(mHKBrokerId);
        if(mUSBrokerId!=0)
            stockPackage.setBrokerIdUs(mUSBrokerId);
        return stockPackage.build();

    }
}
