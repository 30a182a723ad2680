/*
 * Answers the insufficient-balance dialog: the positive button opens the recharge page and then
 * dismisses the activity's dialog, while the negative button only dismisses it.
 */
package formax.p2p.cr.tender;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class NoMoneyDialogListener implements FormaxDialog.ButtonListener {
    final P2PCreditorRightTenderActivity activity;

    NoMoneyDialogListener(P2PCreditorRightTenderActivity activity) {
        this.activity = activity;
    }

    @Override public void onPositiveClick(View v) {
        activity.openRecharge();
        activity.noMoneyDialog.dismiss();
    }

    @Override public void onNegativeClick(View v) {
        activity.noMoneyDialog.dismiss();
    }
}
