/*
 * Closes the details screen's shared dialog when its negative button is tapped; activity.dialog
 * must already be assigned.
 */
package formax.stock.master.viewpoint;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class DismissDialogListener implements FormaxDialog.NegativeListener {
    final PointDetailsActivity activity;

    DismissDialogListener(PointDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View view) {
        activity.dialog.dismiss();
    }
}
