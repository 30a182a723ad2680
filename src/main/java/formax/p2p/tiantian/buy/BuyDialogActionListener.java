package formax.p2p.tiantian.buy;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class BuyDialogActionListener implements FormaxDialog.PositiveListener {
    final TianTianBuyActivity activity;
    final FormaxDialog dialog;

    BuyDialogActionListener(TianTianBuyActivity activity, FormaxDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View v) {
        // Positive button: dismisses the dialog, then asks the activity to prompt for the password again.
        dialog.dismiss();
        activity.askPassword();
    }
}
