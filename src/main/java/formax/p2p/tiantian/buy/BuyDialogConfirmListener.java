package formax.p2p.tiantian.buy;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class BuyDialogConfirmListener implements FormaxDialog.ButtonListener {
    final TianTianBuyActivity activity;
    final FormaxDialog dialog;

    BuyDialogConfirmListener(TianTianBuyActivity activity, FormaxDialog dialog) {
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
