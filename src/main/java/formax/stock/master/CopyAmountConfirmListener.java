/*
 * MessageDialog button listener for a chosen copy amount. The positive button calls requestCopy on
 * the activity with the stored amount and true, then dismisses the dialog. The negative button
 * only dismisses it.
 */
package formax.stock.master;

import android.view.View;

import formax.widget.dialog.MessageDialog;

class CopyAmountConfirmListener implements MessageDialog.MessageButtonListener {

    final CopyMasterActivity activity;
    final double amount;
    final MessageDialog dialog;

    CopyAmountConfirmListener(CopyMasterActivity activity,double amount,MessageDialog dialog) {
        this.activity = activity;
        this.amount = amount;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View v) {
        activity.requestCopy(amount,true);
        dialog.dismiss();
    }

    @Override
    public void onNegativeClick(View v) {
        dialog.dismiss();
    }
}
