/*
 * Handles the insufficient-balance dialog. The positive button asks the activity to start a
 * recharge for the shortfall and then dismisses the dialog, and the negative one only dismisses
 * it.
 */
package formax.p2p.vip;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class PayDialogListener implements FormaxDialog.ButtonListener {

    final VIPDetailsActivity activity;
    final FormaxDialog dialog;

    PayDialogListener(VIPDetailsActivity activity, FormaxDialog dialog) {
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
