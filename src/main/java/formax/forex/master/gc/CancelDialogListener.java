/*
 * Negative button of GcCopyController's copy-message dialog: clicking it dismisses the dialog and
 * nothing else, so the master activity stays open.
 */
package formax.forex.master.gc;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class CancelDialogListener implements FormaxDialog.NegativeListener {
    final GcCopyController controller;
    final FormaxDialog dialog;

    CancelDialogListener(GcCopyController gcCopyController, FormaxDialog messageDialog) {
        super();
        this.controller = gcCopyController;
        this.dialog = messageDialog;
    }

    @Override
    public void onNegativeClick(View view) {
        dialog.dismiss();
    }
}
