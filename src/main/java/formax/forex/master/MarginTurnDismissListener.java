/*
 * Positive-button handler for the margin transfer activity's login-failed dialog; clicking it
 * dismisses that dialog and does nothing else.
 */
package formax.forex.master;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class MarginTurnDismissListener implements FormaxDialog.PositiveListener {
    final ForexMarginTurnToActivity activity;

    MarginTurnDismissListener(ForexMarginTurnToActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        activity.loginFailedDialog.dismiss();
    }
}
