/*
 * When the dialog it is attached to is cancelled, sets the cancelled flag on its ApkDownloadTask
 * and shows a long toast built from the task's own context.
 */
package formax.appupdate;

import android.content.DialogInterface;

import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

class CancelListener implements DialogInterface.OnCancelListener {
    final ApkDownloadTask task;

    CancelListener(ApkDownloadTask task) {
        this.task = task;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        task.cancelled = true;
        ToastUtils.showLongToast(task.context.getResources().getString(R.string.download_canceled));
    }
}
