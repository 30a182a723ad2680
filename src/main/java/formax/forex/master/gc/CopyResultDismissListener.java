package formax.forex.master.gc;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

/**
 * Closes the copy-result dialog. The project was already re-queried when the dialog appeared.
 */
class CopyResultDismissListener implements MessageDialog2.PositiveListener {
    final GcCopyController controller;
    final MessageDialog2 dialog;

    CopyResultDismissListener(GcCopyController gcCopyController, MessageDialog2 messageDialog) {
        super();
        this.controller = gcCopyController;
        this.dialog = messageDialog;
    }

    @Override
    public void onPositiveClick(View view) {
        dialog.dismiss();
    }
}
