/*
 * Cancel button of confirmExit's discard dialog; dismisses it and clears the activity's dialog
 * field, keeping the edits.
 */
package formax.myaccount.address;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class GiveUpCancelListener implements FormaxDialog.NegativeListener {
    final AddrItemEdittingActivity activity;

    GiveUpCancelListener(AddrItemEdittingActivity addrItemEdittingActivity) {
        this.activity = addrItemEdittingActivity;
    }

    @Override
    public void onNegativeClick(View v) {
        activity.dialog.dismiss();
        activity.dialog = null;
    }
}
