/*
 * Button handler for a MessageDialog: the positive button sends requestCopy(false, false, 3)
 * through the presenter, and the negative button only closes the dialog.
 */
package formax.stock.master;

import android.view.View;

import formax.widget.dialog.MessageDialog;

class CopyTradeDialogListener implements MessageDialog.MessageButtonListener {
    final CopyMasterBase presenter;
    final MessageDialog dialog;

    CopyTradeDialogListener(CopyMasterBase presenter, MessageDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View view) {
        presenter.requestCopy(false, false, 3);
        // The dialog closes only after requestCopy returns.
        dialog.dismiss();
    }

    @Override
    public void onNegativeClick(View view) {
        dialog.dismiss();
    }
}
