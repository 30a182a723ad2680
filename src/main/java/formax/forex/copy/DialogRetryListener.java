/*
 * Positive-button handler that closes its dialog and then calls the fragment's setupContent again,
 * restarting the confirm flow (the password screen on live accounts).
 */
package formax.forex.copy;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class DialogRetryListener implements FormaxDialog.PositiveListener {

    final CopyFragment fragment;
    final FormaxDialog errorDialog;

    DialogRetryListener(CopyFragment fragment, FormaxDialog errorDialog) {
        this.fragment = fragment;
        this.errorDialog = errorDialog;
    }

    @Override
    public void onPositiveClick(View view) {
        errorDialog.dismiss();
        fragment.setupContent();
    }
}
