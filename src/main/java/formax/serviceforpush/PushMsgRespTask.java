/*
 * Runs a push request's doInBackground on a worker thread, then passes the result to the task
 * listener when the task finishes or is cancelled. The send itself happens on the background
 * thread, and the listener is notified in onPostExecute or onCancelled.
 */
package formax.serviceforpush;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;
import base.formax.utils.LogUtil;

import com.google.protobuf.GeneratedMessage;

import formax.net.NewFormaxLongLink;

/**
 * 概述：在后台线程通过长连接发送推送请求的异步任务
 */
public class PushMsgRespTask extends BaseAsyncTask{
    private AbstractPushWhat mAbstractPushWhat;
    private NewFormaxLongLink mFormaxLongLink;

    /**
     * Holds whatever doInBackground returned. AbstractPushWhat's version returns null.
     */
    private GeneratedMessage mPushMsg;
    public PushMsgRespTask(  BaseAsyncTask task,Context context,AbstractPushWhat abstractPushWhat,NewFormaxLongLink formaxLongLink)
    {
        super(task,false,context);
        mAbstractPushWhat = abstractPushWhat;
        mFormaxLongLink = formaxLongLink;
    }
    @Override
    protected Void doInBackground(Void... arg0) {
        // Opening the socket and sending happen here, off the main thread.
        mPushMsg =  mAbstractPushWhat.doInBackground(mFormaxLongLink);
        return null;
    }

    @Override
    protected void onPostExecute(Void arg0) {
        super.onPostExecute(arg0);
        if (mTaskListener != null) {
            // Runs after doInBackground, so mPushMsg is already set.
            mTaskListener.onTaskOver(mPushMsg);
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        LogUtil.i("FORMAX", mAbstractPushWhat.getFunctionName() + "的PushMsgRespTask中断");
        // Cancellation also notifies the listener, so a waiting caller still gets a callback, and
        // mPushMsg may still be null.
        if (mTaskListener != null) {
            mTaskListener.onTaskOver(mPushMsg);
        }
    }
}
