/*
 * Confirm handler for stopping a follow: the positive button calls followMaster(false, false, 1)
 * on the activity and then closes the dialog, while the negative button only closes it.
 */
package formax.stock.master;

import android.view.View;

import formax.widget.dialog.MessageDialog;

class ForbagMasterStopConfirmListener implements MessageDialog.MessageButtonListener {
    final ForbagMasterActivity activity;
    final MessageDialog dialog;

    ForbagMasterStopConfirmListener(ForbagMasterActivity activity, MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View view) {
        activity.followMaster(false, false, 1);
        dialog.dismiss();
    }

    @Override
    public void onNegativeClick(View view) {
        dialog.dismiss();
    }
}
