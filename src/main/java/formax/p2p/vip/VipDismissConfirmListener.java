/*
 * Positive-button handler for a dialog on VIPDetailsActivity: it closes that dialog first and then
 * asks the activity to show its password dialog.
 */
package formax.p2p.vip;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class VipDismissConfirmListener implements FormaxDialog.PositiveListener {
    final VIPDetailsActivity activity;
    final FormaxDialog dialog;

    VipDismissConfirmListener(VIPDetailsActivity activity, FormaxDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View anchor) {
        this.dialog.dismiss();
        activity.showPasswordDialog();
    }

}
