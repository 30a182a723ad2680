/*
 * Negative button of the failed-password dialog. It opens the P2P password reset screen, then
 * dismisses the dialog, which leaves the tender page underneath to return to.
 */
package formax.p2p.deposit.tender;

import android.content.Intent;
import android.view.View;

import formax.p2p.password.P2PPasswordResetActivity;
import formax.widget.dialog.FormaxDialog;

class PasswordFindListener implements FormaxDialog.NegativeListener
{
    final DepositTenderActivity activity;
    final FormaxDialog dialog;

    PasswordFindListener(DepositTenderActivity activity, FormaxDialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onNegativeClick(View v)
    {
        activity.startActivity(new Intent(activity, P2PPasswordResetActivity.class));
        dialog.dismiss();
    }
}
