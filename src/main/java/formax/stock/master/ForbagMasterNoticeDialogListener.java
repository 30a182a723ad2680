/*
 * Notice dialog handler: the positive button closes the dialog, the negative button does nothing,
 * and the stored activity is never read.
 */
package formax.stock.master;

import android.view.View;

import formax.widget.dialog.MessageDialog;

class ForbagMasterNoticeDialogListener implements MessageDialog.MessageButtonListener {
    final ForbagMasterActivity activity;
    final MessageDialog dialog;

    ForbagMasterNoticeDialogListener(ForbagMasterActivity activity, MessageDialog dialog) {
        this.activity = activity;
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
