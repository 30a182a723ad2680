/*
 * Positive-button handler for a FormaxDialog that only dismisses the dialog. Its click does
 * nothing to the order or the activity.
 */
package formax.life;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class OrderDialogCancelListener implements FormaxDialog.PositiveListener {
    OrderDialogCancelListener(final LifeOrderDetailActivity activity, final FormaxDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View view) {
        dialog.dismiss();
    }

    final LifeOrderDetailActivity activity;
    final FormaxDialog dialog;
}
