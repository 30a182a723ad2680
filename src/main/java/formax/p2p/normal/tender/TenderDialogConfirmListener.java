package formax.p2p.normal.tender;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class TenderDialogConfirmListener implements FormaxDialog.PositiveListener {
    final P2PTenderActivity activity;
    final FormaxDialog dialog;

    TenderDialogConfirmListener(P2PTenderActivity activity, FormaxDialog dialog) {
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
