/*
 * Confirm handler for the finish-copy dialog: the positive button sends requestCopy with the
 * dialog's checkbox state as the second argument and 3 as the third, then closes the dialog; the
 * negative button only closes it.
 */
package formax.stock.master;

import android.view.View;

import formax.widget.dialog.MessageDialog;

class FinishCopyConfirmListener implements MessageDialog.MessageButtonListener {
    final CopyTradePresenter presenter;
    final MessageDialog dialog;

    FinishCopyConfirmListener(CopyTradePresenter presenter, MessageDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View view) {
        presenter.requestCopy(false, dialog.isChecked(), 3);
        dialog.dismiss();
    }

    @Override
    public void onNegativeClick(View view) {
        dialog.dismiss();
    }
}
