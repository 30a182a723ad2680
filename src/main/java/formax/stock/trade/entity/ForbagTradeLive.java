/*
 * Live account built from the broker account list and from the live ids of a live-and-demo buy
 * return. Each broker entry is routed by stock type into the CN, HK or US fields, and later
 * entries of the same kind overwrite earlier ones.
 */
package formax.stock.trade.entity;

import android.content.Context;

import base.formax.net.status.ListUtils;
import base.formax.utils.Logger;

import com.valnera.activitys.R;

import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;

import java.util.List;

public class ForbagTradeLive extends AbstractForbagTradeAccount {
    
    private static final String TAG = "ForbagTradeLive";

    public ForbagTradeLive(ProxyServiceForbag.BrokerAccountInfoList brokerAccountInfoList,
            ProxyServiceForbag.ResultLiveAndDemoBuyReturn resultLiveAndDemoBuyReturn, Context ctx) {
        super.mLiveAccount = true;
        super.mDemoLive = ctx.getString(R.string.setting_notice_live);
        super.mMarketPrice = ctx.getString(R.string.current_market_price);
        super.mPackageInstanceId = resultLiveAndDemoBuyReturn.getLivePackInstanceId();
        super.mTransactionId = resultLiveAndDemoBuyReturn.getLiveTransactionId();
        // ListUtils.toList turns the array field into a list for the loop.
        List<ProxyServiceForbag.BrokerAccountInfo> brokerAccountInfos = ListUtils
                .toList(brokerAccountInfoList.brokerAccountInfoList);
        // A type below 4 fills the CN account text and broker. Type 10 sets the HK broker id, and
        // any other type sets the US broker id. In both non-CN branches the same BrokerAccountInfo
        // is stored as HK and US info, and mUsAccountText shows that entry's broker user id.
        // Example: entries of types 1 and 10 give a CN broker and an HK broker, while mUSBrokerId
        // stays 0.
        for (int i = 0; i < brokerAccountInfos.size(); i++) {
            if (brokerAccountInfos.get(i).getStockType() < 4) {
                super.mAccountText = String.format(
                        ctx.getString(R.string.forbag_trade_agu_account),
                        LoginManager.getBrokerDisplayName(brokerAccountInfos.get(i), ctx),
                        "" + brokerAccountInfos.get(i).brokerUserId);

                super.mCNBrokerId = brokerAccountInfos.get(i).brokerId;
                super.mCNBrokerAccountInfo = brokerAccountInfos.get(i);
                Logger.debug(TAG, "已有A股的劵商");
            } else if(brokerAccountInfos.get(i).getStockType() == 10) {
                super.mUsAccountText = String.format(ctx.getString(R.string.forbag_trade_husgu_account), 
                        "" + brokerAccountInfos.get(i).brokerUserId);
                super.mHKBrokerId = brokerAccountInfos.get(i).brokerId;
                super.mHKBrokerAccountInfo = brokerAccountInfos.get(i); 
                super.mUSBrokerAccountInfo = super.mHKBrokerAccountInfo;
                Logger.debug(TAG, "已有港股的劵商");
            } else{
                super.mUsAccountText = String.format(ctx.getString(R.string.forbag_trade_husgu_account), 
                        "" + brokerAccountInfos.get(i).brokerUserId);
                super.mUSBrokerId = brokerAccountInfos.get(i).brokerId;
                super.mUSBrokerAccountInfo = brokerAccountInfos.get(i); 
                super.mHKBrokerAccountInfo = super.mUSBrokerAccountInfo;
                Logger.debug(TAG, "已有美股的劵商");
            }
        }

    }

}
