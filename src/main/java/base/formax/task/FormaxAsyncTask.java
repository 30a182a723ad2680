/*
 * Runs an AsyncTask on a thread pool shared by all these tasks, optionally under a progress
 * dialog. Building a task cancels the previous task passed in. Closing the dialog cancels this
 * task, and both finishing and cancelling close the dialog. doInBackground returns null here, so a
 * subclass supplies the work.
 */
package base.formax.task;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;

import base.formax.widget.dialog.CustomProgressDialog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A background task with typed parameters, optionally under a progress dialog; a new task cancels
 * the one it follows, and closing the dialog cancels the task. A subclass hands its result to the
 * callback.
 */
public class FormaxAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

    /**
     * A cached pool starts a new thread whenever none is idle, so started tasks run in parallel
     * rather than one after another.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    protected final Context context;
    protected final boolean showLoading;
    protected LoadingTask.ResultCallback callback;
    private CustomProgressDialog progressDialog;

    public FormaxAsyncTask(FormaxAsyncTask lastTask, boolean showLoading, Context context) {
        if (lastTask != null) {
            // The previous task is cancelled before this one starts; cancelTask first closes that
            // task's dialog.
            lastTask.cancelTask(true);
        }
        this.showLoading = showLoading;
        this.context = context;
    }

    public void setCallback(LoadingTask.ResultCallback callback) {
        this.callback = callback;
    }

    /** Runs the task on the shared pool. */
    public void start(Params... params) {
        executeOnExecutor(EXECUTOR, params);
    }

    @Override
    protected Result doInBackground(Params... params) {
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog needs an Activity; with any other context, the task runs without one.
        if (showLoading && context instanceof Activity) {
            progressDialog = new CustomProgressDialog(context);
            progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // When the user closes the dialog, the running work is interrupted and
                    // cancelled.
                    cancel(true);
                }
            });
            progressDialog.show();
        }
    }

    @Override
    protected void onPostExecute(Result result) {
        super.onPostExecute(result);
        dismissDialog();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        dismissDialog();
    }

    public void cancelTask(boolean mayInterruptIfRunning) {
        // The dialog is closed first and its listener removed, so closing it here does not set off
        // a second cancel through onDismiss.
        dismissDialog();
        cancel(mayInterruptIfRunning);
    }

    private void dismissDialog() {
        if (progressDialog != null) {
            CustomProgressDialog dialog = progressDialog;
            // Clearing the field first makes later calls do nothing. Removing the listener stops a
            // close from onPostExecute from cancelling a task that has already finished.
            progressDialog = null;
            dialog.setOnDismissListener(null);
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
