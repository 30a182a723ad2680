/*
 * Routes the two buttons of a FormaxDialog. Negative only closes the dialog, while positive first
 * has the owning CopyLiveGCFragment run setupContent and then closes the same dialog.
 */
package formax.forex.copy;

import android.view.View;
import formax.widget.dialog.FormaxDialog;

class CopyDialogListener implements FormaxDialog.ButtonListener {

    final CopyLiveGCFragment fragment;
    final FormaxDialog dialog;

    CopyDialogListener(CopyLiveGCFragment fragment, FormaxDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onNegativeClick(View view) {
        dialog.dismiss();
    }

    @Override
    public void onPositiveClick(View view) {
        // The fragment is set up before the dialog is dismissed.
        fragment.setupContent();
        dialog.dismiss();

    }
}
