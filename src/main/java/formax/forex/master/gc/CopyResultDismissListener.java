/*
 * Dismisses the dialog that shows the server's copy-master message; the controller's re-query
 * started when the dialog was shown, not on this click.
 */
package formax.forex.master.gc;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class CopyResultDismissListener implements FormaxDialog.PositiveListener {
    final GcCopyController controller;
    final FormaxDialog dialog;

    CopyResultDismissListener(GcCopyController gcCopyController, FormaxDialog messageDialog) {
        super();
        this.controller = gcCopyController;
        this.dialog = messageDialog;
    }

    @Override
    public void onPositiveClick(View view) {
        dialog.dismiss();
    }
}
