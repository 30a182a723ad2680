package formax.forex.copy;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

/**
 * A positive-button handler that only dismisses the dialog. Unlike DialogRetryListener, it does
 * not reopen the password screen.
 */
class DialogCancelListener implements MessageDialog2.PositiveListener {

    final CopyFragment fragment;
    final MessageDialog2 errorDialog;

    DialogCancelListener(CopyFragment fragment, MessageDialog2 errorDialog) {
        this.fragment = fragment;
        this.errorDialog = errorDialog;
    }

    @Override
    public void onPositiveClick(View view) {
         errorDialog.dismiss();
    }
}
