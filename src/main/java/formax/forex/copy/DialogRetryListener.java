package formax.forex.copy;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

/**
 * The positive button dismisses the dialog, then calls setupContent again to retry.
 */
class DialogRetryListener implements MessageDialog2.PositiveListener {

    final CopyFragment fragment;
    final MessageDialog2 errorDialog;

    DialogRetryListener(CopyFragment fragment, MessageDialog2 errorDialog) {
        this.fragment = fragment;
        this.errorDialog = errorDialog;
    }

    @Override
    public void onPositiveClick(View view) {
        errorDialog.dismiss();
        fragment.setupContent();
    }
}
