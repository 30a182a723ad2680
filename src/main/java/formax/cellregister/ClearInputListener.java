/*
 * Positive-button handler for the message dialog on the phone entry screen: it empties the
 * invite-code field, then dismisses the dialog it was built with.
 */
package formax.cellregister;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class ClearInputListener implements FormaxDialog.PositiveListener {
    final RegisterPhoneActivity activity;
    final FormaxDialog dialog;

    ClearInputListener(RegisterPhoneActivity activity, FormaxDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View view) {
        activity.inviteCodeEdit.setText("");
        dialog.dismiss();
    }
}
