/*
 * Cancel button of the delete dialog; dismisses it and clears the activity's dialog field, leaving
 * the address untouched.
 */
package formax.myaccount.address;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class DeleteCancelListener implements FormaxDialog.NegativeListener {
    final AddrItemEdittingActivity activity;

    DeleteCancelListener(AddrItemEdittingActivity addrItemEdittingActivity) {
        this.activity = addrItemEdittingActivity;
    }

    @Override
    public void onNegativeClick(View v) {
        activity.dialog.dismiss();
        activity.dialog = null;
    }
}
