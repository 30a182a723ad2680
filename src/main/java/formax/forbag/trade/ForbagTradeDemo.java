/*
 * Demo account built from a buy-status reply: it marks the account as not live and takes the demo
 * package instance and transaction ids.
 */
package formax.forbag.trade;

import android.content.Context;

import base.formax.utils.FormaxLog;

import com.valnera.activitys.R;

import formax.net.ProxyServiceForbag.ResultLiveAndDemoBuyReturn;

public class ForbagTradeDemo extends AbstractForbagTradeAccount {
    public ForbagTradeDemo(ResultLiveAndDemoBuyReturn mResultLiveBuyReturn,Context context) {
        mLiveAccount = false;
        mDemoLive = context.getString(R.string.setting_notice_demo);
        mMarketPrice = context.getString(R.string.demo_market_price);
        // Only the demo ids are read from the reply; its live ids are left unused here.
        mPackageInstanceId = mResultLiveBuyReturn.getDemoPackInstanceId();
        mTransactionId=mResultLiveBuyReturn.getDemoTransactionId();
        // Logs the number of demo trade records and has no other effect.
        FormaxLog.debug("FORMAX", "多少股票 = "+mResultLiveBuyReturn.getStockPackageRecordDemo().getStockTradeRecordCount());
        mAccountText = String.format(context.getString(R.string.forbag_trade_account), context.getResources().getString(R.string.demo_account),"9003");
        // All three market broker ids get the same non-zero value, so buy and sell requests always
        // include all three.
        mCNBrokerId=9003;
        mHKBrokerId=9003;
        mUSBrokerId=9003;

    }
}
