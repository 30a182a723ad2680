/*
 * Demo account built from a live-and-demo buy return. It takes the demo package instance and
 * transaction ids, uses the demo label texts, and assigns the same broker id 9003 to all three
 * markets; that number also appears in the account text.
 */
package formax.stock.trade.entity;

import android.content.Context;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag;

public class ForbagTradeDemo extends AbstractForbagTradeAccount {

    public ForbagTradeDemo(ProxyServiceForbag.ResultLiveAndDemoBuyReturn resultLiveAndDemoBuyReturn, Context ctx) {
        // Buy requests use this flag as pending, so demo buys go out with pending false.
        super.mLiveAccount = false;
        super.mDemoLive = ctx.getString(R.string.setting_notice_demo);
        super.mMarketPrice = ctx.getString(R.string.demo_market_price);
        super.mPackageInstanceId = resultLiveAndDemoBuyReturn.getDemoPackInstanceId();
        super.mTransactionId = resultLiveAndDemoBuyReturn.getDemoTransactionId();
        super.mAccountText = String.format(
                ctx.getString(R.string.forbag_trade_account),
                ctx.getResources().getString(R.string.demo_account), "9003");

        super.mCNBrokerId = 9003;
        super.mHKBrokerId = 9003;
        super.mUSBrokerId = 9003;
    }

}
