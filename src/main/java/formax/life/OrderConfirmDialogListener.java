package formax.life;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

class OrderConfirmDialogListener implements MessageDialog2.ButtonListener {

    final OrderConfirmActivity activity;
    final MessageDialog2 dialog;

    OrderConfirmDialogListener(OrderConfirmActivity activity, MessageDialog2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Cancel only dismisses the dialog and keeps the screen. Confirm finishes the whole activity.
     */
    @Override
    public void onNegativeClick(View v) {
        dialog.dismiss();
    }

    @Override
    public void onPositiveClick(View v) {
        activity.finish();
    }
}
