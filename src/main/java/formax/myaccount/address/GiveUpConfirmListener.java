/*
 * Confirm button of the discard dialog shown by onBackPressed; finishes the editor, dropping edits
 * without a result.
 */
package formax.myaccount.address;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class GiveUpConfirmListener implements FormaxDialog.PositiveListener {
    final AddrItemEdittingActivity activity;

    GiveUpConfirmListener(AddrItemEdittingActivity addrItemEdittingActivity) {
        this.activity = addrItemEdittingActivity;
    }

    @Override
    public void onPositiveClick(View v) {
        activity.finish();
    }
}
