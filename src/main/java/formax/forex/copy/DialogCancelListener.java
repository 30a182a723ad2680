/*
 * Positive-button handler that closes the FormaxDialog passed in at construction; pressing it
 * triggers no other action.
 */
package formax.forex.copy;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class DialogCancelListener implements FormaxDialog.PositiveListener {

    final CopyFragment fragment;
    final FormaxDialog errorDialog;

    DialogCancelListener(CopyFragment fragment, FormaxDialog errorDialog) {
        this.fragment = fragment;
        this.errorDialog = errorDialog;
    }

    @Override
    public void onPositiveClick(View view) {
         errorDialog.dismiss();
    }
}
