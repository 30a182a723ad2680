package formax.forex.myinfo;

import android.view.View;

import formax.appupdate.ApkDownloadTask;
import formax.widget.dialog.MessageDialog2;

/**
 * Both buttons dismiss the dialog. Only the positive one starts the download first.
 */
class ApkDownloadDialogListener implements MessageDialog2.ButtonListener {

    final ExchangeActivity activity;
    final MessageDialog2 dialog;

    ApkDownloadDialogListener(ExchangeActivity activity, MessageDialog2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View btn) {
        // The task is given the activity and the local file name to use.
        new ApkDownloadTask(activity, "mt4.apk")
            .execute("https://downloads.example/client/net.metaquotes.metatrader4-1.apk");
        dialog.dismiss();
    }

    @Override
    public void onNegativeClick(View btn) {
        dialog.dismiss();
    }
}
