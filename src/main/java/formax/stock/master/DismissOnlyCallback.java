/*
 * Message-dialog button listener whose positive button only dismisses the dialog it was built
 * with. The negative button does nothing, so a dialog showing just an OK button closes on OK.
 */
package formax.stock.master;

import android.view.View;

import formax.widget.dialog.MessageDialog;

// wrapped class for dismiss dialog callback
class DismissOnlyCallback implements MessageDialog.MessageButtonListener {
    final CopyMasterBase owner;
    final MessageDialog dialog;

    DismissOnlyCallback(CopyMasterBase copyMasterBase, MessageDialog messageDialog) {
        owner = copyMasterBase;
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
