package formax.p2p.vip;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

/**
 * Confirm button of the dismiss dialog.
 */
class VipDismissConfirmListener implements MessageDialog2.PositiveListener {
    final VIPDetailsActivity activity;
    final MessageDialog2 dialog;

    VipDismissConfirmListener(VIPDetailsActivity activity, MessageDialog2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View anchor) {
        // The dialog closes before the password dialog opens, so the two never overlap.
        this.dialog.dismiss();
        activity.showPasswordDialog();
    }

}
