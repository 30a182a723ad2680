/*
 * Handles the two buttons of a dialog shown by ExchangeActivity. The positive button starts an
 * ApkDownloadTask that saves the file as "mt4.apk" and then closes the dialog. The negative button
 * only closes it.
 */
package formax.forex.myinfo;

import android.view.View;

import formax.appupdate.ApkDownloadTask;
import formax.widget.dialog.FormaxDialog;

class ApkDownloadDialogListener implements FormaxDialog.ButtonListener {

    final ExchangeActivity activity;
    final FormaxDialog dialog;

    ApkDownloadDialogListener(ExchangeActivity activity, FormaxDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View btn) {
        new ApkDownloadTask(activity, "mt4.apk")
            .execute("https://downloads.example/client/net.metaquotes.metatrader4-1.apk");
        dialog.dismiss();
    }

    @Override
    public void onNegativeClick(View btn) {
        dialog.dismiss();
    }
}
