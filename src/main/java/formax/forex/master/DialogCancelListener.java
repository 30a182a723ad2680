package formax.forex.master;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

/**
 * Closes the copy result dialog and, unlike the positive button, keeps the master activity open.
 */
class DialogCancelListener implements MessageDialog2.NegativeListener {
    final CopyController controller;
    final MessageDialog2 dialog;

    DialogCancelListener(CopyController controller, MessageDialog2 dialog) {
        this.controller = controller;
        this.dialog = dialog;
    }

    @Override
    public void onNegativeClick(View v) {
        dialog.dismiss();
    }
}
