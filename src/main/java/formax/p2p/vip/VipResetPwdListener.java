package formax.p2p.vip;

import android.content.Intent;
import android.view.View;

import formax.p2p.password.P2PPasswordResetActivity;
import formax.widget.dialog.FormaxDialog;

/**
 * Negative button of the dialog: opens the password reset screen.
 */
class VipResetPwdListener implements FormaxDialog.NegativeListener {
    final VIPDetailsActivity activity;
    final FormaxDialog dialog;

    VipResetPwdListener(VIPDetailsActivity activity, FormaxDialog dialog) {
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
