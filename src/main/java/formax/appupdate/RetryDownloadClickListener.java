/*
 * Handles the update button when the update is optional, with the same steps as
 * DownloadClickListener: log a confirm event, download from a random URL in
 * UpdateDialog.downloadUrls, then dismiss the dialog.
 */
package formax.appupdate;

import android.content.Context;
import android.view.View;

import base.formax.utils.StatisticsUtils;

import com.valnera.activitys.R;

import java.util.Random;

final class RetryDownloadClickListener implements View.OnClickListener {
    final Context context;

    RetryDownloadClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onEventWithLabel("app_update", context.getString(R.string.confirm));
        // This is set before the dismiss below so that DismissListener does not count this close
        // as a cancel.
        UpdateDialog.downloadStarted = true;
        if (UpdateDialog.downloadUrls.size() > 0) {
            ApkDownloadTask task = new ApkDownloadTask(context);
            // The random pick works as a modulo of the list size: with two URLs, nextInt()
            // returning 5 gives 5 % 2 = 1, the second URL.
            String url = UpdateDialog.downloadUrls.get(Math.abs(new Random().nextInt()) % UpdateDialog.downloadUrls.size());
            task.execute(url);
        }
        if (UpdateDialog.dialog != null) {
            UpdateDialog.dialog.dismiss();
            UpdateDialog.dialog = null;
        }
    }
}
