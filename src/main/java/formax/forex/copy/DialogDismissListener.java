/*
 * Negative-button handler that closes the FormaxDialog passed in at construction and does nothing
 * else, leaving the screen as it was.
 */
package formax.forex.copy;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class DialogDismissListener implements FormaxDialog.NegativeListener {

    final CopyFragment fragment;
    final FormaxDialog errorDialog;

    DialogDismissListener(CopyFragment fragment, FormaxDialog errorDialog) {
        this.fragment = fragment;
        this.errorDialog = errorDialog;
    }

    @Override
    public void onNegativeClick(View view) {
         errorDialog.dismiss();
    }
}
