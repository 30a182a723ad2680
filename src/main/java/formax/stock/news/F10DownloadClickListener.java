/*
 * Download button handler. Once a batch has finished, it opens the single file or the directory
 * chooser; otherwise it starts the download.
 */
package formax.stock.news;

import android.view.View;

class F10DownloadClickListener implements View.OnClickListener {
    final F10DetailsActivity activity;

    F10DownloadClickListener(F10DetailsActivity f10DetailsActivity) {
        this.activity = f10DetailsActivity;
    }

    @Override
    public void onClick(View view) {
        if (activity.downloadDone) {
            if (activity.attachments.size() > 0) {
                if (activity.attachments.size() == 1) {
                    // Index 0 is the file that the completion event stored on the single path.
                    activity.openFile(activity.downloadedFiles.get(0));
                } else {
                    activity.openDownloadedFiles();
                }
            }
        } else {
            activity.downloadAttachments();
        }
    }
}
