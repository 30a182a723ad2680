/*
 * Handles a dialog's negative button on the buy screen by opening the P2P password reset screen,
 * not by cancelling. The dialog is dismissed only after the reset screen has been started from the
 * activity.
 */
package formax.p2p.tiantian.buy;

import android.content.Intent;
import android.view.View;

import formax.p2p.password.P2PPasswordResetActivity;
import formax.widget.dialog.FormaxDialog;

class PasswordResetDialogListener implements FormaxDialog.NegativeListener {
    final TianTianBuyActivity activity;
    final FormaxDialog dialog;

    PasswordResetDialogListener(TianTianBuyActivity activity, FormaxDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onNegativeClick(View v) {
        activity.startActivity(new Intent(activity, P2PPasswordResetActivity.class));
        dialog.dismiss();
    }
}
