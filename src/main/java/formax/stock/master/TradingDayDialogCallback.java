/*
 * Button listener for the no-trading-day message that CopyRequestManager shows on status 50010. OK
 * only dismisses that message and leaves the copy dialog open; the negative callback does nothing.
 */
package formax.stock.master;

import android.view.View;

import formax.widget.dialog.MessageDialog;

class TradingDayDialogCallback implements MessageDialog.MessageButtonListener {
    final CopyRequestManager manager;
    final MessageDialog dialog;

    TradingDayDialogCallback(CopyRequestManager copyRequestManager, MessageDialog messageDialog) {
        manager = copyRequestManager;
        dialog = messageDialog;
    }

    @Override
    public void onPositiveClick(View view) {
        dialog.dismiss();
    }

    @Override
    public void onNegativeClick(View view) {

    }
}
