/*
 * Retry button of the failed password-check dialog: dismisses that dialog, then reopens password
 * entry, which also refreshes the activity's request timestamp used to match the new token.
 */
package formax.p2p.cr.tender;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class RetryDialogListener implements FormaxDialog.PositiveListener {
    final P2PCreditorRightTenderActivity activity;
    final FormaxDialog dialog;

    RetryDialogListener(P2PCreditorRightTenderActivity activity, FormaxDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override public void onPositiveClick(View v) {
        dialog.dismiss();
        activity.launchPasswordInput();
    }
}
