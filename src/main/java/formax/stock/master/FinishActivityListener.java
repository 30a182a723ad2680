/*
 * MessageDialog button listener whose positive button dismisses the dialog and then finishes the
 * activity. The negative callback is empty, so that button does nothing from here.
 */
package formax.stock.master;

import android.view.View;

import formax.widget.dialog.MessageDialog;

class FinishActivityListener implements MessageDialog.MessageButtonListener {

    final CopyMasterActivity activity;
    final MessageDialog dialog;

    FinishActivityListener(CopyMasterActivity activity, MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View v) {
        dialog.dismiss();
        activity.finish();
    }

    @Override
    public void onNegativeClick(View v) {

    }
}
