/*
 * Shared copy-trading logic behind a master's copy button. It holds the master's rank info, the
 * matching copy-trade record and the user's broker account, and leaves drawing to the subclass's
 * refreshView. bindData takes fresh server data. For a logged-in user without a usable account it
 * queries broker accounts, and the reply arrives on the EventBus handler, which picks an account
 * and redraws. The constructor registers the instance with EventBus, so unregister must be called
 * once the instance is done, or it keeps receiving events. Helpers open login, account-binding
 * pages, dialogs and toasts, and requestCopy sends the copy RPC.
 */
package formax.stock.master;

import android.content.Context;
import android.os.Bundle;

import com.valnera.activitys.R;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlBrokerBind;
import formax.html5.weburl.WebUrlBrokerNotSupport;
import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;
import formax.stock.accounts.request.QueryUserBrokerAccountInfosRequest;
import formax.stock.common.StockTypeCodes;
import formax.stock.common.StockTypeUtils;
import formax.stock.master.rpc.CopyStockTradeRpc;
import formax.widget.CopyButton;
import formax.widget.dialog.MessageDialog;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ListUtils;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class CopyMasterBase {
    public static final int REQUEST_NONE = 0;
    public static final int REQUEST_COPY = REQUEST_NONE + 1;
    public static final int REQUEST_STOP = REQUEST_NONE + 2;

    public static final int RESULT_NONE = 0;
    public static final int RESULT_SUCCESS = RESULT_NONE + 1;
    public static final int RESULT_FAILED = RESULT_NONE + 2;


    /**
     * The status codes run from 0 to 9 without gaps. STATUS_LOADING is written as a literal, but
     * it equals STATUS_NOT_LOGGED_IN + 9.
     */
    public static final int STATUS_NOT_LOGGED_IN = 0;
    public static final int STATUS_NO_BROKER_ACCOUNT = STATUS_NOT_LOGGED_IN + 1;
    public static final int STATUS_BROKER_NOT_SUPPORTED = STATUS_NOT_LOGGED_IN + 2;
    public static final int STATUS_CAN_COPY = STATUS_NOT_LOGGED_IN + 3;
    public static final int STATUS_COPYING = STATUS_NOT_LOGGED_IN + 4;
    public static final int STATUS_STOPPING = STATUS_NOT_LOGGED_IN + 5;
    public static final int STATUS_STOPPED = STATUS_NOT_LOGGED_IN + 6;
    public static final int STATUS_QUERY_FAILED = STATUS_NOT_LOGGED_IN + 7;
    public static final int STATUS_SUSPENDED = STATUS_NOT_LOGGED_IN + 8;
    public static final int STATUS_LOADING = 9;

    protected Context context;
    protected CopyButton copyButton;
    protected CountdownEndCallback callback;
    protected ProxyServiceForbag.StockRankInfo masterInfo;
    /**
     * Holds the entry that bindData picked, or null.
     */
    protected ProxyServiceForbag.CopyStockTradeData copyTradeData;
    protected ProxyServiceForbag.StockRankInfoReturn rankInfoReturn;
    protected ProxyServiceForbag.BrokerAccountInfo brokerAccount;
    /**
     * Set to true only after an accepted broker-account reply, and back to false after an error
     * reply.
     */
    protected boolean brokerAccountsLoaded = false;
    protected long lastRequestTime;
    protected int copyStatus;
    private CopyMasterDialog copyDialog;

    public CopyMasterBase(Context context, CopyButton button) {
        this.context = context;
        this.copyButton = button;
        EventBus.getDefault().register(this);
    }

    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    public void bindData(ProxyServiceForbag.StockRankInfoReturn ret, List<ProxyServiceForbag.CopyStockTradeData> infos) {
        rankInfoReturn = ret;
        if(rankInfoReturn != null)  {
            masterInfo = rankInfoReturn.stockRankInfo;
        }
        // Picks the first entry whose followStockRankType is 3 and stops there. If no entry
        // matches, copyTradeData ends as null. An empty list skips the loop and keeps the earlier
        // copyTradeData.
        if(infos != null) {
            for(ProxyServiceForbag.CopyStockTradeData data : infos) {
                if(data.followStockRankType == 3) {
                    copyTradeData = data;
                    break;
                }
                else {
                    copyTradeData = null;
                }
            }
        } else {
            copyTradeData = null;
        }

        // A cached account that allows following redraws at once. Otherwise the view redraws only
        // when the account query replies. A logged-out user gets an immediate redraw.
        if(LoginManager.isLoggedIn()) {
            if (brokerAccount != null && brokerAccount.getEnableFollowStockmaster()) {
                refreshView();
            } else {
                requestBrokerAccounts();
            }
        }
        else {
            refreshView();
        }
    }


    public void reportStat(String s) {
        StatisticsUtils.onSlotEvent("YW_STOCK_MASTER", 4002, "05", "002", "", 100);
    }

    public abstract void refreshView();
    protected void gotoLogin() {
        LoginLauncher.startFromStock(context);
    }

    protected void showQueryError() {
        ToastUtils.showLongToastRes(R.string.query_broker_error);
    }

    protected void openBrokerAccount() {
        // Without masterInfo nothing happens, not even the statistics event.
        if(masterInfo != null) {
            StatisticsUtils.onEvent("stock_master_copy_openaccount");

            if(brokerAccount == null) {
                // Only exchange types STOCK_TYPE_A and STOCK_TYPE_OTHER_40K open a binding page;
                // any other type does nothing.
                int exchangeType = StockTypeUtils.fromShareCode(masterInfo.getBrokerId());
                if (exchangeType == StockTypeCodes.STOCK_TYPE_A) {
                    WebUrlBrokerBind urlHolder = new WebUrlBrokerBind("1", 1, "YOUR_APP_ID");
                    HTML5Utils.startH5Activity(context, urlHolder);
                }
                else if(exchangeType == StockTypeCodes.STOCK_TYPE_OTHER_40K){
                    WebUrlBrokerBind urlHolder = new WebUrlBrokerBind("4", 1, "YOUR_APP_ID");
                    HTML5Utils.startH5Activity(context, urlHolder);

                }
            }
            else if(!brokerAccount.getEnableFollowStockmaster()) {
                WebUrlBrokerNotSupport urlHolder = new WebUrlBrokerNotSupport();
                HTML5Utils.startH5Activity(context, urlHolder);
            }
        }

    }
    protected void showCopyDialog() {
        // Both the account and the master are required. copy_money is added only when a copy-trade
        // record exists.
        if(brokerAccount == null || masterInfo == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putParcelable("master_info", masterInfo);
        params.putParcelable("broker_info", brokerAccount);
        if(copyTradeData != null) {
            params.putDouble("copy_money",copyTradeData.getCopyMoney());
        }
        copyDialog = null;
        copyDialog = new CopyMasterDialog(context, params);
        copyDialog.show();
    }

    /**
     * Returns false before any dialog has been built. Afterwards it reflects only the most
     * recently built dialog, since each showCopyDialog call replaces the reference.
     */
    public boolean isCopyDialogShowing() {
        if(copyDialog != null) {
            return copyDialog.isShowing();
        } else {
            return false;
        }
    }

    protected void showCopySucceed() {
        ToastUtils.showLongToastRes(R.string.finish_copy_succeed_new);
    }

    protected void showStopBusinessTip() {
        MessageDialog dialog = new MessageDialog(context.getString(R.string.finish_copy_succeed_stop_business),context,false);
        dialog.setButtonsRes(new DismissOnlyCallback(this,dialog), com.sylabex.base.R.string.ok,-1);
        dialog.show();
    }

    protected void showHkusTip() {
        MessageDialog dialog = new MessageDialog(context.getString(R.string.finish_copy_hkus_tip),context,false);
        dialog.setButtonsRes(new CopyTradeDialogListener(this,dialog), R.string.finish_copy, com.sylabex.base.R.string.cancel);
        dialog.show();
    }

    protected void requestCopy(boolean breakEven,boolean shouldShowDialog,int type) {
        // Does nothing unless masterInfo is set and the user is logged in. The RPC gets a fixed
        // 0.0 as its second argument, plus the caller's type, breakEven and dialog flag.
        if(masterInfo != null && LoginManager.isLoggedIn()) {
            CopyStockTradeRpc rpc = new CopyStockTradeRpc(masterInfo.stockRankId, 0.0, type, breakEven, masterInfo.getBrokerId(),shouldShowDialog);
            rpc.setShowProgress(true);
            rpc.showProgress(context, true, true);
            lastRequestTime = System.currentTimeMillis();
            rpc.sequence = lastRequestTime;
            RpcClient.getInstance().onResult(rpc);
        }
    }


    private void requestBrokerAccounts() {
        // Skipped without notice when logged out. The reply comes back through on3EventMainThread.
        if(LoginManager.isLoggedIn()) {
            QueryUserBrokerAccountInfosRequest req = new QueryUserBrokerAccountInfosRequest(this);
            RpcClient.getInstance().onResult(req);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(QueryUserBrokerAccountInfosRequest req) {
       // Only replies whose tag is this instance are handled, because every registered instance
       // receives each QueryUserBrokerAccountInfosRequest event. A null response is ignored
       // without a redraw.
       if(req.getTag() == this) {
           ProxyServiceForbag.BrokerAccountInfoList ack = (ProxyServiceForbag.BrokerAccountInfoList) req.getResponse();
           // Error codes 0 and 80003 are both accepted as a loaded account list. Any other code
           // clears the account and redraws.
           if(ack != null && (0 == ack.getErr() || 80003 == ack.getErr())) {
               brokerAccountsLoaded = true;
               List<ProxyServiceForbag.BrokerAccountInfo> infos = ListUtils.toList(ack.brokerAccountInfoList);
               // An empty list clears the account and falls through to the single refreshView
               // below.
               if(infos.size() == 0) {
                   brokerAccount = null;
               }
               else if (infos.size() > 0) {
                   // use the first account whose stock type matches the master's broker
                   for (ProxyServiceForbag.BrokerAccountInfo info : infos) {
                       // Without masterInfo no account matches. The first account whose stock type
                       // matches is chosen, and the view redraws at once.
                       if (masterInfo != null && StockTypeUtils.toStockType(info.getStockType()) == StockTypeUtils.fromShareCode(masterInfo.getBrokerId())) {
                           brokerAccount = info;
                           refreshView();
                           return;
                       }
                   }
                   // No account matched, so the account is cleared before the shared refreshView
                   // below.
                   brokerAccount = null;
               }
               refreshView();

           } else if(ack != null){
               brokerAccountsLoaded = false;
               brokerAccount = null;
               refreshView();
           }
       }
    }

    /**
     * Replaces any earlier callback; passing null clears it.
     */
    public void setCallback(CountdownEndCallback callback) {
        this.callback = callback;
    }

    public interface CountdownEndCallback {
        public void onComplete();
    }
}
