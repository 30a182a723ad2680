/*
 * Confirm button of the discard dialog opened by confirmExit; closes the editor without saving or
 * setting a result.
 */
package formax.myaccount.address;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class ExitConfirmListener implements FormaxDialog.PositiveListener {
    final AddrItemEdittingActivity activity;

    ExitConfirmListener(AddrItemEdittingActivity addrItemEdittingActivity) {
        this.activity = addrItemEdittingActivity;
    }

    @Override
    public void onPositiveClick(View v) {
        activity.finish();
    }
}
