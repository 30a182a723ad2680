package formax.forex.copy;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

/**
 * A negative-button handler that only dismisses the dialog it was given.
 */
class DialogDismissListener implements MessageDialog2.NegativeListener {

    final CopyFragment fragment;
    final MessageDialog2 errorDialog;

    DialogDismissListener(CopyFragment fragment, MessageDialog2 errorDialog) {
        this.fragment = fragment;
        this.errorDialog = errorDialog;
    }

    @Override
    public void onNegativeClick(View view) {
         errorDialog.dismiss();
    }
}
