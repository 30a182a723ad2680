/*
 * Drives the copy button on a master's page. refreshView maps login state, rank info,
 * broker-account data and follow data to a label, an enabled flag and copyStatus, and
 * CopyButtonClickListener reads copyStatus to pick the next step. Modifying or ending a copy goes
 * through a list dialog, then either the copy dialog or a confirm dialog whose listener calls
 * requestCopy. Results arrive as CopyStockTradeRpc events on the main thread, which update
 * copyStatus and the label again.
 */
package formax.stock.master;

import android.content.Context;

import com.valnera.activitys.R;

import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceCommon;
import formax.stock.master.rpc.CopyStockTradeRpc;
import formax.widget.CopyButton;
import formax.widget.dialog.FormaxListDialog;
import formax.widget.dialog.MessageDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 牛人交易中
 */
public class CopyTradePresenter extends CopyMasterBase {

    public CopyTradePresenter(Context context, CopyButton copyButton) {
        super(context, copyButton);
        // Clicks go to CopyButtonClickListener, which switches on the copyStatus set in
        // refreshView.
        this.copyButton.setCopyBtnOnClickListener(new CopyButtonClickListener(this));
    }

    @Override
    public void refreshView() {
        copyButton.setBtnType(1);
        // The checks run in order and the first match wins; for example, a logged-in user whose
        // broker accounts are loaded but whose account lacks follow permission gets status 1.
        if ( !LoginManager.isLoggedIn() ) {
            copyStatus = 0;
            copyButton.setMainAndSub(context.getString(R.string.copy_realtime), null);
            copyButton.setCopyBtnEnabled(true);
        }
        else if ( rankInfoReturn == null || !rankInfoReturn.getCopyTradeEnable() ) {
            // This branch disables the button and leaves copyStatus at its previous value.
            copyButton.setMainAndSub(context.getString(R.string.copy_realtime), context.getString(R.string.forbag_will_open));
            copyButton.setCopyBtnEnabled(false);
        }
        else if ( !brokerAccountsLoaded ) {
            copyStatus = 2;
            copyButton.setMainAndSub(context.getString(R.string.copy_realtime), null);
            copyButton.setCopyBtnEnabled(true);
        }
        else if ( brokerAccount == null || !brokerAccount.getEnableFollowStockmaster() ) {
            copyStatus = 1;
            copyButton.setMainAndSub(context.getString(R.string.copy_realtime), null);
            copyButton.setCopyBtnEnabled(true);
        }
        else if ( copyTradeData == null || copyTradeData.followStockRankType != 3 ) {
            copyStatus = 4;
            copyButton.setMainAndSub(context.getString(R.string.copy_realtime), null);
            copyButton.setCopyBtnEnabled(true);
        }
        else if ( !copyTradeData.isFollow ) {
            copyStatus = 4;
            copyButton.setMainAndSub(context.getString(R.string.copy_realtime), null);
            copyButton.setCopyBtnEnabled(true);
        }
        else {
            copyStatus = 3;
            copyButton.setMainAndSub(context.getString(R.string.copyed_realtime), null);
            copyButton.setCopyBtnEnabled(true);
        }
    }

    /**
     * Shows a two-item list, modify then finish; that order must match the positions
     * EndCopyOptionListener tests, 0 and 1.
     */
    final void requestBrokerAccounts() {
        StatisticsUtils.onEvent("stock_master_endcopy_alert01");
        new FormaxListDialog.Builder(context).
                setItems(new String[]{context.getString(R.string.modify_copy), context.getString(R.string.finish_copy)}).
                setOnItemSelectListener(new EndCopyOptionListener(this)).
                create().show();
    }

    final void showFinishCopyDialog() {
        MessageDialog dialog = new MessageDialog(context.getString(R.string.confirm_to_finish_copy_tip), context);
        dialog.setCheckboxText(context.getString(R.string.close_out_all_stocks));
        // The confirm listener gets the dialog itself because it reads the checkbox state when
        // confirming.
        dialog.setButtonsRes(new FinishCopyConfirmListener(this, dialog), R.string.confirm_to_finish_copy, com.sylabex.base.R.string.cancel);
        dialog.show();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CopyStockTradeRpc event) {
        // Drops null events and responses to any request but the latest, found by matching the
        // event's sequence against lastRequestTime.
        if ( event == null || event.sequence != lastRequestTime )
            return;
        ProxyServiceCommon.StatusInfo response = (ProxyServiceCommon.StatusInfo) event.getResponse();
        if ( event.getFollowRankType() != 3 ) {

        }
        else if ( response != null && response.statusNo == 1 ) {
            // A success for a follow request changes nothing here; only a success for an unfollow
            // resets the button to status 4 and shows the success message.
            if ( !event.getFollow() ) {
                copyButton.setMainAndSub(context.getString(R.string.copy_realtime), null);
                copyStatus = 4;
                showCopySucceed();
            }
        }
        else if ( response != null && response.statusNo == 50010 ) {
            copyButton.setMainAndSub(context.getString(R.string.copy_realtime), null);
            copyStatus = 4;
            showStopBusinessTip();
        }
        else if ( response != null && response.statusNo == 50013 ) {
            showHkusTip();
        }
        else if ( response != null )
            ToastUtils.showShortToast(response.message);
        else
            ToastUtils.showShortToast(context.getString(R.string.finish_copy_failed));
    }
}
