package formax.p2p.tiantian.buy;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

class BuyDialogConfirmListener implements MessageDialog2.ButtonListener {
    final TianTianBuyActivity activity;
    final MessageDialog2 dialog;

    BuyDialogConfirmListener(TianTianBuyActivity activity, MessageDialog2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Confirm opens the recharge page for the shortfall; cancel only dismisses the dialog.
     */
    @Override
    public void onPositiveClick(View v) {
        activity.openRecharge();
        dialog.dismiss();
    }

    @Override
    public void onNegativeClick(View v) {
        dialog.dismiss();
    }
}
