package formax.p2p.deposit.tender;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

/**
 * Retry closes the error dialog and opens a new password prompt with a new timestamp.
 */
class PasswordRetryListener implements MessageDialog2.PositiveListener
{
    final DepositTenderActivity activity;
    final MessageDialog2 dialog;

    PasswordRetryListener(DepositTenderActivity activity, MessageDialog2 dialog)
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
