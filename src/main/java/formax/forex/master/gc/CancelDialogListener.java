package formax.forex.master.gc;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

/**
 * Close button of the copy-result dialog; only dismisses it, leaving the master screen open.
 */
class CancelDialogListener implements MessageDialog2.NegativeListener {
    final GcCopyController controller;
    final MessageDialog2 dialog;

    CancelDialogListener(GcCopyController gcCopyController, MessageDialog2 messageDialog) {
        super();
        this.controller = gcCopyController;
        this.dialog = messageDialog;
    }

    @Override
    public void onNegativeClick(View view) {
        dialog.dismiss();
    }
}
