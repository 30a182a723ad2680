/*
 * OK button of the dialog showing the copy order reply. It only dismisses the dialog, because the
 * button labels were already updated before the dialog opened.
 */
package formax.forex.master;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class DialogCloseListener implements FormaxDialog.PositiveListener {
    final CopyController controller;
    final FormaxDialog dialog;

    DialogCloseListener(CopyController controller, FormaxDialog dialog) {
        this.controller = controller;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View v) {
        dialog.dismiss();
    }
}
