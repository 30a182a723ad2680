package formax.p2p.cr.tender;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

class RetryDialogListener implements MessageDialog2.PositiveListener {
    final P2PCreditorRightTenderActivity activity;
    final MessageDialog2 dialog;

    RetryDialogListener(P2PCreditorRightTenderActivity activity, MessageDialog2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Reprompting sets a new requestTime, so a token from the rejected attempt no longer matches.
     */
    @Override public void onPositiveClick(View v) {
        dialog.dismiss();
        activity.launchPasswordInput();
    }
}
