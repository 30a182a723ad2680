package formax.life;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

/**
 * The positive button only dismisses the dialog. No order action is taken.
 */
class OrderDialogCancelListener implements MessageDialog2.PositiveListener {
    OrderDialogCancelListener(final LifeOrderDetailActivity activity, final MessageDialog2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View view) {
        dialog.dismiss();
    }

    final LifeOrderDetailActivity activity;
    final MessageDialog2 dialog;
}
