/*
 * Button listener for a message dialog shown by the detail fragment; the positive button dismisses
 * the dialog passed in at construction.
 */
package formax.forex.master;

import android.view.View;

import formax.widget.dialog.MessageDialog;

class FollowDialogListener implements MessageDialog.MessageButtonListener {
    final ForexMasterDetailFragment fragment;
    final MessageDialog dialog;

    FollowDialogListener(ForexMasterDetailFragment fragment, MessageDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View v) {
        dialog.dismiss();
    }

    @Override
    public void onNegativeClick(View v) {

    }
}
