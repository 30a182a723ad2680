/*
 * Negative button of the password dialog: starts the password reset screen and then dismisses the
 * dialog.
 */
package formax.p2p.normal.tender;

import android.content.Intent;
import android.view.View;

import formax.p2p.password.P2PPasswordResetActivity;
import formax.widget.dialog.FormaxDialog;

/**
 * 重置密码事件
 */
class TenderResetPasswordListener implements FormaxDialog.NegativeListener {
    final P2PTenderActivity activity;
    final FormaxDialog dialog;

    TenderResetPasswordListener(P2PTenderActivity activity, FormaxDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onNegativeClick(View v) {
        activity.startActivity(new Intent(activity, P2PPasswordResetActivity.class));
        dialog.dismiss();
    }
}
