/*
 * Positive button of the failed-password dialog. It dismisses the dialog and reopens the password
 * screen, which records a fresh request time so only the new input is accepted.
 */
package formax.p2p.deposit.tender;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class PasswordRetryListener implements FormaxDialog.PositiveListener
{
    final DepositTenderActivity activity;
    final FormaxDialog dialog;

    PasswordRetryListener(DepositTenderActivity activity, FormaxDialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View v)
    {
        dialog.dismiss();
        activity.showPasswordDialog();
    }
}
