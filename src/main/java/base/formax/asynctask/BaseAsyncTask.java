/*
 * Wraps an Android AsyncTask so that an optional progress dialog appears before the work starts
 * and is dismissed when the task finishes or is cancelled. Constructing a task cancels the
 * previous task passed in, so a caller can replace a running task with a new one. Subclasses
 * supply the work by overriding doInBackground, and executeTask runs it on this instance's own
 * cached thread pool unless an executor is given.
 */
package base.formax.asynctask;

import android.content.Context;
import android.os.AsyncTask;

import base.formax.widget.dialog.CustomProgressDialog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BaseAsyncTask extends AsyncTask<Void, Integer, Void> {
	
	public interface OnTaskListener {
		public void onTaskOver(Object param);
	}
	
	protected Context mContext;
	protected boolean mShowProgress;
	private CustomProgressDialog mProgressdialog;
	protected OnTaskListener mTaskListener;
	private ExecutorService mFullTaskExecutor;
	
	/**
	 * Passing the previous task cancels it, with interruption, before this one is set up; null
	 * skips that step.
	 */
	public BaseAsyncTask(BaseAsyncTask task, boolean showProgress, Context cx) {
		if (task != null)
			task.cancelTask(true);
		this.mContext = cx;
		this.mShowProgress = showProgress;
	}
	
	@Override
	protected Void doInBackground(Void... params) {
		return null;
	}
	
	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
        if (mShowProgress && mProgressdialog != null)
        	mProgressdialog.dismiss();
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
        if (mShowProgress) {
        	mProgressdialog = new CustomProgressDialog(mContext, this, true);
        	mProgressdialog.show();
        }
	}
	
	@Override
	protected void onCancelled() {
		super.onCancelled();
		 if (mShowProgress && mProgressdialog != null)
	        	mProgressdialog.dismiss();
	}

	public void setOnTaskListener(OnTaskListener listener) {
		mTaskListener = listener;
	}
	
	
	/**
	 * Dismisses the dialog only while it is showing, and nulls the field, so the later onCancelled
	 * finds null and does not dismiss again.
	 */
	public void cancelTask(boolean mayInterruptIfRunning) {
        if (mShowProgress && mProgressdialog != null && mProgressdialog.isShowing()) {
            mProgressdialog.dismiss();
            mProgressdialog = null;
        }
        super.cancel(mayInterruptIfRunning);
    }
	
	/**
	 * The pool is created on first use per instance; an AsyncTask instance may be executed only
	 * once, so this pool serves a single run.
	 */
	public void executeTask() {
		if (mFullTaskExecutor == null)
			mFullTaskExecutor = Executors.newCachedThreadPool();
		this.executeOnExecutor(mFullTaskExecutor);
	}
	
	public void executeTask(ExecutorService exec) {
		if (exec == null) {
			executeTask();
		}
		else {
			this.executeOnExecutor(exec);
		}
	}
 
}
