package formax.p2p.normal.tender;

import android.content.Intent;
import android.view.View;

import formax.p2p.password.P2PPasswordResetActivity;
import formax.widget.dialog.MessageDialog2;

/**
 * 重置密码事件
 */
class TenderResetPasswordListener implements MessageDialog2.NegativeListener {
    final P2PTenderActivity activity;
    final MessageDialog2 dialog;

    TenderResetPasswordListener(P2PTenderActivity activity, MessageDialog2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The negative button opens password reset. The new screen starts before this dialog is
     * dismissed.
     */
    @Override
    public void onNegativeClick(View v) {
        activity.startActivity(new Intent(activity, P2PPasswordResetActivity.class));
        dialog.dismiss();
    }
}
