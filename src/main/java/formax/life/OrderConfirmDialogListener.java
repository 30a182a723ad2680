package formax.life;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

/**
 * Confirm-dialog buttons for the order screen.
 */
class OrderConfirmDialogListener implements FormaxDialog.ButtonListener {

    final OrderConfirmActivity activity;
    final FormaxDialog dialog;

    OrderConfirmDialogListener(OrderConfirmActivity activity, FormaxDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onNegativeClick(View v) {
        // The negative button only closes the dialog.
        dialog.dismiss();
    }

    @Override
    public void onPositiveClick(View v) {
        // The positive button finishes the whole activity.
        activity.finish();
    }
}
