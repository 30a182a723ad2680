package formax.cellregister;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

/**
 * Confirming the invite code error clears the invite code so the user can enter another one.
 */
class ClearInputListener implements MessageDialog2.PositiveListener {
    final RegisterPhoneActivity activity;
    final MessageDialog2 dialog;

    ClearInputListener(RegisterPhoneActivity activity, MessageDialog2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View view) {
        activity.inviteCodeEdit.setText("");
        dialog.dismiss();
    }
}
