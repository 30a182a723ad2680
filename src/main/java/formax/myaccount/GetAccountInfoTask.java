/*
 * Fetches the user's account info through a protobuf RPC inside an async task. onPreExecute builds
 * the request on the UI thread, and only when a login session was supplied. doInBackground sends
 * the request and stores the reply in mReturn. onPostExecute then hands that reply to the
 * listener, or null when the call did not succeed. The three steps share mRequest and mReturn, so
 * they depend on the task lifecycle calling them in that order.
 */
package formax.myaccount;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.TerminalInfoUtils;

public class GetAccountInfoTask extends BaseAsyncTask{

	private ProxyService.AccountInfoRequest mRequest;
	private ProxyService.AccountInfoReturn mReturn;
	private ProxyServiceCommon.LoginSession mLoginSession;

	public GetAccountInfoTask(GetAccountInfoTask task, boolean showProgress,
			Context context, ProxyServiceCommon.LoginSession loginSession) {
		super(task, showProgress, context);
		mLoginSession = loginSession;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		if(mLoginSession != null) {
			mRequest = buildRequest(mLoginSession);
		}
	}

	@Override
	protected Void doInBackground(Void... params) {
		mReturn = getReturn(mRequest, mContext);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if(mTaskListener != null) {
			// The listener gets null both when no reply came back and when the reply's error
			// number is anything other than SUCCEED, so callers cannot tell these two cases apart.
			if(mReturn != null && mReturn.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED) {
				mTaskListener.onTaskOver(mReturn);
			}else {
				mTaskListener.onTaskOver(null);
			}
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	private ProxyService.AccountInfoRequest buildRequest(
			ProxyServiceCommon.LoginSession loginSession) {
		return ProxyService.AccountInfoRequest.newBuilder()
				.setSession(loginSession).setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext)).build();
	}

	private ProxyService.AccountInfoReturn getReturn(ProxyService.AccountInfoRequest request,
			Context context) {
		// The remote function name and the reply class name go to ProtobufFunction.getResp
		// together, and the cast below assumes the returned object matches that class.
		String function_name = "GetAccountInfo";
		String strclassname = ProxyService.AccountInfoReturn.class.getName();
		return (ProxyService.AccountInfoReturn) ProtobufFunction.getResp(request,
				function_name, strclassname, context, CommonSocketConnect.getIpStrategy());
	}

}
