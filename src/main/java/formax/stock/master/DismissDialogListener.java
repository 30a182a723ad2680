/*
 * MessageDialog button listener whose positive button only dismisses the dialog. The negative
 * callback is empty, so that button does nothing from here.
 */
package formax.stock.master;

import android.view.View;

import formax.widget.dialog.MessageDialog;

class DismissDialogListener implements MessageDialog.MessageButtonListener {

    final CopyMasterActivity activity;
    final MessageDialog dialog;

    DismissDialogListener(CopyMasterActivity activity,MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View v) {
        dialog.dismiss();
    }

    @Override
    public void onNegativeClick(View v) {

    }
}
