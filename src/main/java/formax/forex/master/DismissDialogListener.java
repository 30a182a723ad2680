package formax.forex.master;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

/**
 * Only closes the login failure dialog; nothing is retried.
 */
class DismissDialogListener implements MessageDialog2.PositiveListener {
    final LoginResultCallback callback;
    final MessageDialog2 dialog;

    DismissDialogListener(LoginResultCallback callback, MessageDialog2 dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View v) {
        dialog.dismiss();
    }
}
