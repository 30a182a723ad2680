package formax.p2p.vip;

import android.content.Intent;
import android.view.View;

import formax.p2p.password.P2PPasswordResetActivity;
import formax.widget.dialog.MessageDialog2;

/**
 * Negative button of the dialog: opens the password reset screen.
 */
class VipResetPwdListener implements MessageDialog2.NegativeListener {
    final VIPDetailsActivity activity;
    final MessageDialog2 dialog;

    VipResetPwdListener(VIPDetailsActivity activity, MessageDialog2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onNegativeClick(View anchor) {
        // getActivity() is the context for the intent; the dialog is dismissed only after the
        // start call returns.
        this.activity.startActivity(new Intent(this.activity.getActivity(), P2PPasswordResetActivity.class));
        this.dialog.dismiss();
    }

}
