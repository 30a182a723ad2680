/*
 * Confirm button of the delete dialog. A named address is deleted through sendRequest with type 1,
 * which equals REQUEST_DELETE. An unnamed new one just closes the editor.
 */
package formax.myaccount.address;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class DeleteConfirmListener implements FormaxDialog.PositiveListener {
    final AddrItemEdittingActivity activity;

    DeleteConfirmListener(AddrItemEdittingActivity addrItemEdittingActivity) {
        this.activity = addrItemEdittingActivity;
    }

    @Override
    public void onPositiveClick(View v) {
        if (activity.addressInfo.hasName()) {
            AddrItemEdittingActivity.sendRequest(activity, 1);
        } else {
            activity.finish();
        }
    }
}
