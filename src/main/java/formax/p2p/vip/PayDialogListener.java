package formax.p2p.vip;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

/**
 * Recharge prompt: pay now opens the recharge page only if the balance is still short; both
 * buttons close the dialog.
 */
class PayDialogListener implements MessageDialog2.ButtonListener {

    final VIPDetailsActivity activity;
    final MessageDialog2 dialog;

    PayDialogListener(VIPDetailsActivity activity, MessageDialog2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View v) {
        activity.rechargeIfNeeded();
        dialog.dismiss();
    }

    @Override
    public void onNegativeClick(View v) {
        dialog.dismiss();
    }
}
