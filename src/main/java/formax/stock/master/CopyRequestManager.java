/*
 * Sends copy-trade requests for one master and turns their results into prompts. Each request is
 * stamped with its send time, and only the reply carrying the latest stamp is handled. So when
 * CopyMasterDialog and CopyRuleDialog both forward the same EventBus reply, only the manager that
 * sent it reacts. Fund warnings open a prompt that resends with the confirm flag set. Success
 * shows CopySuccessDialog or a plain message, and the owning dialog is then closed.
 */
package formax.stock.master;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import base.formax.net.rpc.RpcClient;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.stock.master.rpc.CopyStockTradeRpc;
import formax.widget.dialog.MessageDialog;

/**
 * 跟投请求管理类：发起跟投请求并处理返回结果
 */
public class CopyRequestManager {

    private Context context;
    /**
     * Owning dialog, package-private so CopySuccessCallback can dismiss it after success.
     */
    Dialog dialog;
    private ProxyServiceForbag.StockRankInfo masterInfo;
    /**
     * Stays 0 unless setHeight is called; CopyRuleDialog sets it before each reply.
     */
    private int height;// 包本跟投成功dialog高度
    /**
     * Send time of the latest request, which is also copied into its sequence.
     */
    private long lastRequestTime;
    
    public CopyRequestManager(Context context, Dialog dialog) {
        this(context, dialog, null);
    }
    
    public CopyRequestManager(Context context, Dialog dialog, ProxyServiceForbag.StockRankInfo masterInfo) {
        this.context = context;
        this.dialog = dialog;
        this.masterInfo = masterInfo;
    }
    
    public void setMasterInfo(ProxyServiceForbag.StockRankInfo masterInfo) {
        this.masterInfo = masterInfo;
    }

    public void requestCopy(double copymoney, boolean isConfirm){
        // Nothing is sent without master info.
        if (masterInfo != null) {
            CopyStockTradeRpc rpc = new CopyStockTradeRpc(masterInfo.stockRankId, copymoney, 3, true, masterInfo.getBrokerId(), isConfirm); 
            lastRequestTime = System.currentTimeMillis();// 用于识别最近一次请求的返回
            rpc.sequence = lastRequestTime;
            rpc.showProgress(context, true, true);
            rpc.setShowProgress(true);
            RpcClient.getInstance().onResult(rpc);
        }
        
    }
    
    public void onCopyResponse(CopyStockTradeRpc event) {
        // Replies to older requests, or to another manager's request, carry a different sequence
        // and are dropped.
        if (event != null && event.sequence == lastRequestTime) {
            ProxyServiceCommon.StatusInfo info = (ProxyServiceCommon.StatusInfo) event.getResponse();
            // Status 1 is success. 50001, 50002 and 50007 ask whether to continue with the same
            // amount, using fixed texts for the first two and the server message for 50007. 50010
            // shows the no-trading-day message, other statuses toast the server message, and a
            // null body toasts copy failed.
            if (info != null && info.statusNo == 1) {
                StatisticsUtils.onEvent("stock_master_copy_success");
                onCopySuccess(info);
            } else if (info != null && info.statusNo == 50001){
                 showFundConfirmDialog(context.getString(R.string.greater_than_master_money), event.getCopyMoney());
            } else if (info != null && info.statusNo == 50002){
                showFundConfirmDialog(context.getString(R.string.less_than_master_money), event.getCopyMoney());
            } else if (info != null && info.statusNo == 50007) {
                showFundConfirmDialog(info.message, event.getCopyMoney());
            } else if (info != null && info.statusNo == 50010) {
                MessageDialog messageDialog = new MessageDialog(context, context.getString(R.string.copy_failed), context.getString(R.string.no_trading_day));
                messageDialog.setButtonsRes(new TradingDayDialogCallback(this, messageDialog), com.sylabex.base.R.string.ok, -1);
                messageDialog.show();
            } else if (info != null) {
                ToastUtils.showShortToast(info.message);
            } else {
                ToastUtils.showShortToast(context.getString(R.string.copy_failed));
            }
        }
    }
    

    /**
     * Continuing resends the amount through requestCopy with isConfirm true, which stamps a new
     * sequence.
     */
    private void showFundConfirmDialog(final String message, final double money) {
        MessageDialog messageDialog = new MessageDialog(message, context, false);
        messageDialog.setButtons(new ContinueCopyCallback(this, money, messageDialog), context.getString(R.string.continue_to_copy), context.getString(com.sylabex.base.R.string.cancel));
        messageDialog.show();
    }
    
    /**
     * Break-even masters get CopySuccessDialog with the stored height and the server message, and
     * the owning dialog closes at once. Other masters get a message whose OK button is handled by
     * CopySuccessCallback.
     */
    private void onCopySuccess(ProxyServiceCommon.StatusInfo info) {
        if (masterInfo != null && masterInfo.hasIsBreakevenMaster() && masterInfo.getIsBreakevenMaster()) {
            Bundle bundle = new Bundle();
            bundle.putInt("height", height);
            if (info != null) {
                bundle.putString("msg", info.message);
            }
            new CopySuccessDialog(context, bundle).show();// 弹出包本跟投成功
            dialog.dismiss();                 // 关闭掉上一个弹窗
        } else {
            MessageDialog messageDialog = new MessageDialog(context.getString(R.string.copy_master_success), context);
            messageDialog.setButtonsRes(new CopySuccessCallback(this, messageDialog), com.sylabex.base.R.string.ok, -1); 
            messageDialog.show();
        }
    }
    
    public void setHeight(int height) {
        this.height = height;
    }
    
}
