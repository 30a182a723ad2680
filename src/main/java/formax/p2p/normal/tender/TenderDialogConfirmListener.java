package formax.p2p.normal.tender;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

class TenderDialogConfirmListener implements MessageDialog2.PositiveListener {
    final P2PTenderActivity activity;
    final MessageDialog2 dialog;

    TenderDialogConfirmListener(P2PTenderActivity activity, MessageDialog2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View v) {
        // The dialog is dismissed before the password is asked for again.
        dialog.dismiss();
        activity.requestPassword();
    }
}
