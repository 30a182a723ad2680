package formax.stock.master.viewpoint;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

/**
 * The negative button only dismisses the activity's dialog.
 */
class DismissDialogListener implements MessageDialog2.NegativeListener {
    final PointDetailsActivity activity;

    DismissDialogListener(PointDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View view) {
        activity.dialog.dismiss();
    }
}
