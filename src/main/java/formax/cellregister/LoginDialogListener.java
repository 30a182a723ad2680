package formax.cellregister;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

/**
 * Cancel only closes the dialog. Login opens PhoneLoginActivity with the typed number.
 */
class LoginDialogListener implements MessageDialog2.ButtonListener {
    final MessageDialog2 dialog;
    final RegisterPhoneActivity activity;

    LoginDialogListener(RegisterPhoneActivity activity, MessageDialog2 dialog) {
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
