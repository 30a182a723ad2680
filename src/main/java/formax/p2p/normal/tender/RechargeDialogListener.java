/*
 * Button listener for the recharge prompt: the positive button opens the recharge web page for a
 * result, and the negative button only closes the dialog.
 */
package formax.p2p.normal.tender;

import android.view.View;

import base.formax.utils.Logger;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlP2PRecharge;
import formax.widget.dialog.FormaxDialog;

/**
 * 充值事件
 */
class RechargeDialogListener implements FormaxDialog.ButtonListener {
    final P2PTenderActivity activity;
    final String rechargeSource;
    final FormaxDialog dialog;

    RechargeDialogListener(P2PTenderActivity activity, String rechargeSource, FormaxDialog dialog) {
        this.activity = activity;
        this.rechargeSource = rechargeSource;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View v) {
        Logger.logWithTag("P2P", "跳往充值h5界面");
        // Request code 1 is what the activity receives back in onActivityResult when the page
        // closes; rechargeSource is handed to the page's URL object.
        HTML5Utils.startH5ActivityForResult(activity, new WebUrlP2PRecharge(rechargeSource),1);
        // Dismissed after the launch, so the dialog is gone when the user returns.
        dialog.dismiss();
    }

    @Override
    public void onNegativeClick(View v) {
        dialog.dismiss();
    }
}
