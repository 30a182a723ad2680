/*
 * Handles the two buttons of the order details cancel dialog. Confirm submits a withdrawal with
 * showProgress false and then closes the dialog; the other button only closes it.
 */
package formax.stock.accounts;

import android.view.View;

import formax.widget.dialog.MessageDialog;

class CancelOrderDialogListener implements MessageDialog.MessageButtonListener {
    final OrderDetailsActivity activity;
    CancelOrderDialogListener(OrderDetailsActivity a) {
        activity = a;
    }

    @Override
    public void onPositiveClick(View v) {
        activity.withdrawOrder(false);
        activity.cancelDialog.dismiss();
    }

    @Override
    public void onNegativeClick(View v) {
        activity.cancelDialog.dismiss();
    }
}
