package formax.p2p.tiantian.buy;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

class BuyDialogActionListener implements MessageDialog2.PositiveListener {
    final TianTianBuyActivity activity;
    final MessageDialog2 dialog;

    BuyDialogActionListener(TianTianBuyActivity activity, MessageDialog2 dialog) {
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
