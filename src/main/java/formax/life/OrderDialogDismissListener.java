/*
 * Negative-button handler that records a report event and dismisses the dialog, leaving the order
 * untouched.
 */
package formax.life;

import android.view.View;

import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;
import formax.widget.dialog.FormaxDialog;

class OrderDialogDismissListener implements FormaxDialog.NegativeListener {

    OrderDialogDismissListener(final LifeOrderDetailActivity activity, final FormaxDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onNegativeClick(View view) {
        // Uses the same event id as the confirm listener but different codes, which tells the two
        // dialog choices apart in the reports.
        NewsReportHelper.addReport(new ReportJsonBuilder(7006
                ,"03","002"
                ,200, System.currentTimeMillis()).toJsonString());
        dialog.dismiss();
    }

    final LifeOrderDetailActivity activity;
    final FormaxDialog dialog;
}
