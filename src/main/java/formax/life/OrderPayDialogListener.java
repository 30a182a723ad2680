package formax.life;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

class OrderPayDialogListener implements MessageDialog2.PositiveListener {

    final OrderPayActivity activity;

    OrderPayDialogListener(OrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
        // The positive button closes the pay screen through the activity's navigateBack.
        activity.navigateBack();
    }
}
