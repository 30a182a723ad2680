/*
 * Handles the cancel-order dialog of ForbagDelegatingFragment. The positive button calls
 * cancelOrder(false) and then dismisses the fragment's cancelDialog; the negative button only
 * dismisses it.
 */
package formax.stock.accounts;

import android.view.View;

import formax.widget.dialog.MessageDialog;

class DelegatingConfirmDialogListener implements MessageDialog.MessageButtonListener {
    final ForbagDelegatingFragment fragment;
    DelegatingConfirmDialogListener(ForbagDelegatingFragment instance) {
        fragment = instance;
    }
    @Override
    public void onPositiveClick(View v) {
        fragment.cancelOrder(false);
        fragment.cancelDialog.dismiss();
    }

    @Override
    public void onNegativeClick(View v) {
        fragment.cancelDialog.dismiss();
    }
}
