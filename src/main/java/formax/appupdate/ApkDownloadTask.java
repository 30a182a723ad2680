/*
 * One object per download: execute builds a DownloadItem, optionally shows a progress dialog, and
 * registers itself on the default EventBus before enqueuing; main-thread DownloadEvents then drive
 * the rest. Each event for this task either cancels it, installs the finished file, toasts a
 * failure, or moves the progress bar. The first three call finish, which unregisters and closes
 * the dialog.
 */
package formax.appupdate;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import base.formax.download.DownloadEvent;
import base.formax.download.DownloadItem;
import base.formax.download.DownloaderManager;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Downloads an apk through DownloaderManager with a progress dialog, and hands the finished file
 * to the installer. Cancelling the dialog stops the download.
 */
public class ApkDownloadTask {
    final Context context;
    private final String fileName;
    /**
     * Read on the main thread when the next event for this task arrives; once true, that event
     * cancels the download whatever its state.
     */
    volatile boolean cancelled = false;
    private ProgressDialog progressDialog;
    private DownloadItem task;

    public ApkDownloadTask(Context context) {
        this(context, "formax.apk");
    }

    public ApkDownloadTask(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    public void execute(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // External storage can be unavailable, in which case getExternalFilesDir returns null and
        // the app's internal files directory is used.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        task = new DownloadItem(url, dir.getAbsolutePath(), fileName);
        task.forceDownload = true;
        task.renameAuto = false;

        // The dialog needs a live Activity; with any other Context the download runs without one
        // and progress updates are skipped.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setMessage(context.getString(R.string.apk_downloading));
            progressDialog.setMax(100);
            progressDialog.setCancelable(true);
            progressDialog.setOnCancelListener(new CancelListener(this));
            progressDialog.show();
        }
        // Registered before enqueueing so no event for the new task is missed.
        EventBus.getDefault().register(this);
        DownloaderManager.getInstance().enqueueTask(task);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(DownloadEvent event) {
        // Events for other downloads share the bus and are ignored.
        if (event.task == null || !event.task.equals(task)) {
            return;
        }
        if (cancelled) {
            DownloaderManager.getInstance().cancel(task);
            finish();
        } else if (event.completed) {
            finish();
            UpdateDialog.installApk(context, task.getFilePath());
        } else if (event.task.isFailed()) {
            finish();
            ToastUtils.showShortToast(context.getString(R.string.apk_download_failed));
        } else if (progressDialog != null && event.task.fileSizeServer > 0) {
            // Percent of the server size: 512 of 2048 downloaded gives 25. Sizes of zero or less
            // leave the bar alone.
            progressDialog.setProgress((int) (event.task.downloaded * 100 / event.task.fileSizeServer));
        }
    }

    private void finish() {
        EventBus.getDefault().unregister(this);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
