/*
 * Positive-button handler that dismisses the pending dialog of the activity reached through the
 * login callback it was built with.
 */
package formax.forex.master;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class PopupDismissListener implements FormaxDialog.PositiveListener {
    final ForexMarginTurnToLoginCallback host;

    PopupDismissListener(ForexMarginTurnToLoginCallback host) {
        this.host = host;
    }

    @Override
    public void onPositiveClick(View view) {
        host.activity.pendingDialog.dismiss();
    }

}
