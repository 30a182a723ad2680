/*
 * Fetches the outcome of a live-and-demo buy for one package and passes the reply unchanged to the
 * listener. The constructor keeps the package id and session. onPreExecute turns them into a
 * ResultLiveAndDemoBuyRequest with terminal info. doInBackground sends it as
 * GetResultLiveAndDemoBuy over the Forbag connection. onPostExecute forwards the stored reply,
 * which ties the three steps to that order.
 */
package formax.forbag.task;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceCommon;
import formax.net.ProxyServiceForbag;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.TerminalInfoUtils;

public class ResultLiveAndDemoBuyReturnTask extends BaseAsyncTask
{
	private ProxyServiceForbag.ResultLiveAndDemoBuyRequest mResultLiveAndDemoBuyRequest;
	/**
	 * Set only in doInBackground; it stays null if the call returns nothing.
	 */
	private ProxyServiceForbag.ResultLiveAndDemoBuyReturn mResultLiveAndDemoBuyReturn;
	
    private String mPackageId;
    private ProxyServiceCommon.LoginSession mLoginSession;
	public ResultLiveAndDemoBuyReturnTask(BaseAsyncTask task,
			boolean IsShowDialog, Context context, String PackageId,ProxyServiceCommon.LoginSession LoginSession) 
	{
		super(task, IsShowDialog, context);
		mPackageId = PackageId;
		mLoginSession = LoginSession;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		mResultLiveAndDemoBuyRequest = buildRequest();
	}
	
	@Override
	protected Void doInBackground(Void... params) {
		mResultLiveAndDemoBuyReturn = getReturn(mResultLiveAndDemoBuyRequest, mContext);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if(mTaskListener != null)
		{
			// The reply is forwarded with no null or error-code check, so the listener must handle
			// both.
			mTaskListener.onTaskOver(mResultLiveAndDemoBuyReturn);
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}
	
	 /**
	  * Terminal info is read from mContext when the request is built, on the UI thread before the
	  * background step.
	  */
	 private ProxyServiceForbag.ResultLiveAndDemoBuyRequest buildRequest() {
	        return ProxyServiceForbag.ResultLiveAndDemoBuyRequest.newBuilder()
	        		.setPackageId(mPackageId)
	        		.setSession(mLoginSession)
	        		.setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
	                .build();
	    }
	 private ProxyServiceForbag.ResultLiveAndDemoBuyReturn getReturn(ProxyServiceForbag.ResultLiveAndDemoBuyRequest req, Context context) {
	        String funname = "GetResultLiveAndDemoBuy";
	        String strclassname = ProxyServiceForbag.ResultLiveAndDemoBuyReturn.class.getName();
	        return (ProxyServiceForbag.ResultLiveAndDemoBuyReturn)
	                ProtobufFunction.getResp(req, funname, strclassname, context, ForbagSocketConnect.getIpStrategy());
	    }
	
}
