/*
 * Cancel handler for the download progress dialog: it empties the DownloaderManager queue and
 * resets the counters and flags. downloadAttachments sets the downloader before it creates the
 * dialog.
 */
package formax.stock.news;

import android.content.DialogInterface;

class F10DownloadCancelListener implements DialogInterface.OnCancelListener {

    final F10DetailsActivity activity;

    F10DownloadCancelListener(F10DetailsActivity f10DetailsActivity) {
        this.activity  = f10DetailsActivity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (activity.downloader != null) {
            activity.downloader.clearAll();
            activity.resetDownloadState();
        }
    }
}
