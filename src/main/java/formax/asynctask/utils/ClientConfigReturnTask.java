/*
 * Fetches client configuration for a user id through the GetClientConfig call on the common socket
 * strategy. The request is built in onPreExecute and sent in doInBackground. onPostExecute calls
 * the listener only for a non-null reply whose error number is SUCCEED, so on failure the listener
 * is never called.
 */
package formax.asynctask.utils;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.TerminalInfoUtils;

public class ClientConfigReturnTask extends BaseAsyncTask
{
	private ProxyService.ClientConfigReq mClientConfigReq;
	private ProxyService.ClientConfigReturn mClientConfigReturn;
	
	private long mUid = 0;
	
	public ClientConfigReturnTask(BaseAsyncTask task, boolean IsShowDialog, Context context,
		long uid) 
	{
		super(task, IsShowDialog, context);
		
		mUid = uid;
	}

	@Override
	protected Void doInBackground(Void... params) {
		mClientConfigReturn = getReturn(mClientConfigReq, mContext);
		
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if (mTaskListener!=null && mClientConfigReturn != null)
		{
			if(mClientConfigReturn.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED) 
			{
				mTaskListener.onTaskOver(mClientConfigReturn);
			}
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		
		mClientConfigReq = buildRequest();
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	private ProxyService.ClientConfigReq buildRequest() {
		ProxyService.ClientConfigReq.Builder builder = ProxyService.ClientConfigReq.newBuilder();
		
		 // Only the user id and terminal info go into the request.
		 return builder.setUid(mUid)
				 		.setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
							.build();		
	}
	
	private ProxyService.ClientConfigReturn getReturn(ProxyService.ClientConfigReq req, Context context) {
		String funname = "GetClientConfig";
		String strclassname = ProxyService.ClientConfigReturn.class.getName();
		return (ProxyService.ClientConfigReturn) ProtobufFunction.getResp(req, funname,
				strclassname, context, CommonSocketConnect.getIpStrategy());
	}
}
