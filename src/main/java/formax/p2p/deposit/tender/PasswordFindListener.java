package formax.p2p.deposit.tender;

import android.content.Intent;
import android.view.View;

import formax.p2p.password.P2PPasswordResetActivity;
import formax.widget.dialog.MessageDialog2;

/**
 * Leads to the password reset screen.
 */
class PasswordFindListener implements MessageDialog2.NegativeListener
{
    final DepositTenderActivity activity;
    final MessageDialog2 dialog;

    PasswordFindListener(DepositTenderActivity activity, MessageDialog2 dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onNegativeClick(View v)
    {
        // The tender page stays in the back stack, so the user returns to it after the reset.
        activity.startActivity(new Intent(activity, P2PPasswordResetActivity.class));
        dialog.dismiss();
    }
}
