package formax.forex.master;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

/**
 * Closes the uncopy result dialog without any further action.
 */
class DialogCloseListener implements MessageDialog2.PositiveListener {
    final CopyController controller;
    final MessageDialog2 dialog;

    DialogCloseListener(CopyController controller, MessageDialog2 dialog) {
        this.controller = controller;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View v) {
        dialog.dismiss();
    }
}
