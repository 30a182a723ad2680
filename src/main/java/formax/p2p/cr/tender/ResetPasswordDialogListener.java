/*
 * Handles the negative button of a dialog on the creditor-right tender screen by starting the
 * password reset activity from that screen and then dismissing the dialog, which it keeps a
 * reference to.
 */
package formax.p2p.cr.tender;

import android.content.Intent;
import android.view.View;

import formax.p2p.password.P2PPasswordResetActivity;
import formax.widget.dialog.FormaxDialog;

class ResetPasswordDialogListener implements FormaxDialog.NegativeListener {
    final P2PCreditorRightTenderActivity activity;
    final FormaxDialog dialog;

    ResetPasswordDialogListener(P2PCreditorRightTenderActivity activity, FormaxDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onNegativeClick(View sourceView) {
        Intent it = new Intent(activity, P2PPasswordResetActivity.class);
        activity.startActivity(it);
        dialog.dismiss();
    }
}
