/*
 * OK button of the login-failed dialog opened by LoginResultCallback. It only dismisses the
 * dialog, leaving the user on the current screen with no retry started.
 */
package formax.forex.master;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class DismissDialogListener implements FormaxDialog.PositiveListener {
    final LoginResultCallback callback;
    final FormaxDialog dialog;

    DismissDialogListener(LoginResultCallback callback, FormaxDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View v) {
        dialog.dismiss();
    }
}
