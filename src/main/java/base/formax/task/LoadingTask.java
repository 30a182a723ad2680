/*
 * AsyncTask base whose subclasses put their work in runTask. Before running, it checks
 * connectivity and, when asked and the context is an Activity, shows a progress dialog whose
 * dismissal cancels the task. Finishing or cancelling dismisses that dialog. Creating a task
 * cancels the previous one passed in, and the task can run on its own cached pool or on a given
 * executor.
 */
package base.formax.task;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import base.formax.utils.NetworkUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.dialog.CustomProgressDialog;

import com.sylabex.base.R;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * background async task with progress dialog</p>
 * NOTICE:it's hold a activity instance when LoadingTask working
 */

public class LoadingTask extends AsyncTask<Void,Void,Void>
{

    protected boolean showProgress;
    protected Context context;
    private CustomProgressDialog progressDialog;
    protected ResultCallback callback;
    private ExecutorService executor;

    public LoadingTask(LoadingTask other, boolean isShowProgress, Context context)
    {
        if (other != null)
        {
            // The earlier task is cancelled first, closing its dialog, so the two do not run side
            // by side.
            other.cancelTask(true);
        }
        this.context = new WeakReference<Context>(context).get();
        this.showProgress = isShowProgress;
    }

    @Override
    protected Void doInBackground(Void... params)
    {
        return runTask(params);
    }

    /**
     * Runs on the background thread; the default does nothing and returns null, so subclasses
     * override it.
     */
    protected Void runTask(Void... params)
    {
        return null;
    }

    @Override
    protected void onPostExecute(Void result)
    {
        onTaskFinished(result);
    }

    protected void onTaskFinished(Void result)
    {
        super.onPostExecute(result);

        if (showProgress && progressDialog != null)
        {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
        // Without a network, a toast is shown and the method returns before any dialog is created.
        if (!NetworkUtils.isConnected(context))
        {
            ToastUtils.showShortToastRes(R.string.please_check_your_network);
            return;
        }
        // Only an Activity context gets a dialog; other contexts run without one even when
        // showProgress is true.
        if(showProgress && context instanceof Activity)
        {
            progressDialog = new CustomProgressDialog(context);
            progressDialog.setOnDismissListener(new DismissListener(this));
            progressDialog.show();
        }
    }

    @Override
    protected void onCancelled()
    {
        super.onCancelled();
        if (showProgress && progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
    }

    public void setCallback(ResultCallback callback)
    {
        this.callback = callback;
    }

    public void cancelTask(boolean mayInterruptIfRunning)
    {
        // The dialog is dropped before cancelling, so onCancelled, which checks progressDialog,
        // finds nothing left to dismiss.
        if (showProgress && progressDialog != null)
        {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.cancel(mayInterruptIfRunning);
    }

    public void executeOnThreadPool()
    {
        if (executor == null)
        {
            // The pool is created lazily for each task instance. An AsyncTask can be executed only
            // once, so a second call throws IllegalStateException.
            executor = Executors.newCachedThreadPool();
        }

        executeOnExecutor(executor, new Void[0]);
    }

    public void executeOn(ExecutorService threadPoolExecutor)
    {
        // A null executor falls back to this task's own cached pool.
        if (threadPoolExecutor == null)
        {
            executeOnThreadPool();
        }
        else
        {
            executeOnExecutor(threadPoolExecutor, new Void[0]);
        }
    }

    /**
     * return result to call back
     */
    public static interface ResultCallback
    {
        /**
         * set result
         *
         * @param result result
         */
        void onResult(Object result);
    }
}
