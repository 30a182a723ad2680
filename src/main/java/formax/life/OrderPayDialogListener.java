package formax.life;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class OrderPayDialogListener implements FormaxDialog.PositiveListener {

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
