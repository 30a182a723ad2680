/*
 * Handles the update button when the update is forced: it logs a confirm event, starts an
 * ApkDownloadTask on one randomly chosen URL from UpdateDialog.downloadUrls, then dismisses and
 * clears the shared dialog.
 */
package formax.appupdate;

import android.content.Context;
import android.view.View;

import base.formax.utils.StatisticsUtils;

import com.valnera.activitys.R;

import java.util.Random;

final class DownloadClickListener implements View.OnClickListener {
    final Context context;

    DownloadClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onEventWithLabel("app_update", context.getString(R.string.confirm));
        // This is set before the dismiss below so that DismissListener sees it and does not log a
        // cancel.
        UpdateDialog.downloadStarted = true;
        // If the URL list is empty, no task starts, but the dialog is still dismissed.
        if (UpdateDialog.downloadUrls.size() > 0) {
            ApkDownloadTask task = new ApkDownloadTask(context);
            // Spreads downloads across the listed URLs: with three URLs and nextInt() returning 7,
            // the index is 7 % 3 = 1, the second entry.
            String url = UpdateDialog.downloadUrls.get(Math.abs(new Random().nextInt()) % UpdateDialog.downloadUrls.size());
            task.execute(url);
        }
        if (UpdateDialog.dialog != null) {
            UpdateDialog.dialog.dismiss();
            UpdateDialog.dialog = null;
        }
    }
}
