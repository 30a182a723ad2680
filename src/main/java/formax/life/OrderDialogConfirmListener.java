/*
 * Positive-button handler that records a report event, dismisses the dialog, and then asks the
 * order detail activity to cancel the order.
 */
package formax.life;

import android.view.View;

import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;
import formax.widget.dialog.FormaxDialog;

class OrderDialogConfirmListener implements FormaxDialog.PositiveListener {
    OrderDialogConfirmListener(final LifeOrderDetailActivity activity, final FormaxDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View view) {
        // The report is added before the dialog closes and before the cancel request starts, so it
        // is recorded whatever the request does.
        NewsReportHelper.addReport(new ReportJsonBuilder(7006
                ,"01","003"
                ,200, System.currentTimeMillis()).toJsonString());
        dialog.dismiss();
        activity.requestCancelOrder();
    }

    final LifeOrderDetailActivity activity;
    final FormaxDialog dialog;
}
