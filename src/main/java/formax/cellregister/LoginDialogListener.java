/*
 * Buttons of the already-registered dialog. The negative button only dismisses it. The positive
 * button opens the login screen with the typed number and then dismisses.
 */
package formax.cellregister;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class LoginDialogListener implements FormaxDialog.ButtonListener {
    final FormaxDialog dialog;
    final RegisterPhoneActivity activity;

    LoginDialogListener(RegisterPhoneActivity activity, FormaxDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onNegativeClick(View view) {
        dialog.dismiss();
    }

    @Override
    public void onPositiveClick(View view) {
        activity.openLogin();
        dialog.dismiss();
    }
}
