/*
 * Live account built from the user's broker account list and a buy-status reply. Each broker entry
 * is sorted by its stock type number into a CN, HK or US slot, which sets that slot's id and info
 * along with an account display text.
 */
package formax.forbag.trade;

import android.content.Context;

import base.formax.utils.FormaxLog;

import com.valnera.activitys.R;

import formax.common.LoginState;
import formax.net.ProxyServiceForbag.BrokerAccountInfoList;
import formax.net.ProxyServiceForbag.ResultLiveAndDemoBuyReturn;

public class ForbagTradeLive extends AbstractForbagTradeAccount {
    public ForbagTradeLive(BrokerAccountInfoList brokerAccountInfoList,ResultLiveAndDemoBuyReturn mResultLiveBuyReturn, Context context) {

        mLiveAccount = true;
        mDemoLive = context.getString(R.string.setting_notice_live);
        mMarketPrice = context.getString(R.string.current_market_price);

        mPackageInstanceId = mResultLiveBuyReturn.getLivePackInstanceId();
        mTransactionId=mResultLiveBuyReturn.getLiveTransactionId();

        // Each entry overwrites its slot, so when several entries fall into the same branch, the
        // last one wins. With an empty list the texts stay "", the ids stay 0 and the requests
        // carry no broker ids.
        for(int i=0;i<brokerAccountInfoList.getBrokerAccountInfoListCount();i++) {
            // Type numbers below 4 go to the CN slot, which is the only one that writes
            // mAccountText. For example, for types [1, 10], entry 1 fills the CN slot and entry 10
            // the HK slot, while mUSBrokerId stays 0.
            if(brokerAccountInfoList.getBrokerAccountInfoList(i).getStockType().getNumber() < 4){
                mAccountText = String.format(context.getString(R.string.forbag_trade_agu_account),
                        LoginState.getBrokerName(brokerAccountInfoList.getBrokerAccountInfoList(i),context),
                        "" + brokerAccountInfoList.getBrokerAccountInfoList(i).getBrokerUserId());
                mCNBrokerId=brokerAccountInfoList.getBrokerAccountInfoList(i).getBrokerId();
                mCNBrokerAccountInfo=brokerAccountInfoList.getBrokerAccountInfoList(i);
                FormaxLog.debug("FORMAX", "已有A股的劵商");

            }else if(brokerAccountInfoList.getBrokerAccountInfoList(i).getStockType().getNumber() == 10){
                mUsAccountText=String.format(context.getString(R.string.forbag_trade_husgu_account),
                        ""+brokerAccountInfoList.getBrokerAccountInfoList(i).getBrokerUserId());
                // For type 10, only the HK id is set, but the US info points to the same object as
                // the HK info.
                mHKBrokerId=brokerAccountInfoList.getBrokerAccountInfoList(i).getBrokerId();
                mHKBrokerAccountInfo=brokerAccountInfoList.getBrokerAccountInfoList(i);
                // Both non-CN branches write mUsAccountText with the same format, so whichever
                // runs last decides the text.
                mUSBrokerAccountInfo=mHKBrokerAccountInfo;
                FormaxLog.debug("FORMAX","已有港股的劵商");
            }else {
                // Every type number other than those below 4 and 10 lands here and fills the US
                // slot.
                mUsAccountText=String.format(context.getString(R.string.forbag_trade_husgu_account),
                        ""+brokerAccountInfoList.getBrokerAccountInfoList(i).getBrokerUserId());
                mUSBrokerId=brokerAccountInfoList.getBrokerAccountInfoList(i).getBrokerId();
                mUSBrokerAccountInfo=brokerAccountInfoList.getBrokerAccountInfoList(i);
                // Mirrors the HK case: the HK info is set to the same object as the US info, while
                // mHKBrokerId is not changed.
                mHKBrokerAccountInfo=mUSBrokerAccountInfo;
                FormaxLog.debug("FORMAX", "已有美股的劵商");
            }
        }
    }
}
