/*
 * MessageDialog handler for the header: the positive button closes the dialog, the negative button
 * is a no-op, and the stored header is never read.
 */
package formax.stock.master;

import android.view.View;

import formax.widget.dialog.MessageDialog;

class ForbagMasterHeaderDialogListener implements MessageDialog.MessageButtonListener {
    final ForbagMasterHeader header;
    final MessageDialog dialog;

    ForbagMasterHeaderDialogListener(ForbagMasterHeader header, MessageDialog dialog) {
        this.header = header;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View view) {
        dialog.dismiss();
    }

    @Override
    public void onNegativeClick(View view) {

    }
}
