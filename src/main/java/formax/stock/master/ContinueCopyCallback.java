/*
 * Listener for the fund-confirmation prompt. Positive resends the same amount through
 * CopyRequestManager with the confirm flag true and then closes the prompt. Negative only closes
 * it.
 */
package formax.stock.master;

import android.view.View;

import formax.widget.dialog.MessageDialog;

class ContinueCopyCallback implements MessageDialog.MessageButtonListener {
    final CopyRequestManager manager;
    final double copyMoney;
    final MessageDialog dialog;

    ContinueCopyCallback(CopyRequestManager copyRequestManager, double d, MessageDialog messageDialog) {
        manager = copyRequestManager;
        copyMoney = d;
        dialog = messageDialog;
    }

    @Override
    public void onPositiveClick(View view) {
        manager.requestCopy(copyMoney, true);
        dialog.dismiss();
    }

    @Override
    public void onNegativeClick(View view) {
        dialog.dismiss();
    }
}
