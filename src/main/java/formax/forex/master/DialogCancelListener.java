/*
 * Negative button of the post-copy message dialog. It only dismisses the dialog and leaves the
 * master activity open, unlike the positive button, which finishes it.
 */
package formax.forex.master;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class DialogCancelListener implements FormaxDialog.NegativeListener {
    final CopyController controller;
    final FormaxDialog dialog;

    DialogCancelListener(CopyController controller, FormaxDialog dialog) {
        this.controller = controller;
        this.dialog = dialog;
    }

    @Override
    public void onNegativeClick(View v) {
        dialog.dismiss();
    }
}
