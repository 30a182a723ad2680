/*
 * Positive-button handler for the transfer success dialog that dismisses the dialog and closes the
 * activity.
 */
package formax.forex.master;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class MarginTurnExitListener implements FormaxDialog.PositiveListener {
    final ForexMarginTurnToActivity activity;

    MarginTurnExitListener(ForexMarginTurnToActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        // A null token removes every pending callback and message on the handler, so nothing still
        // queued there runs after finish.
        activity.handler.removeCallbacksAndMessages(null);
        activity.transferSuccessDialog.dismiss();
        activity.finish();
    }
}
