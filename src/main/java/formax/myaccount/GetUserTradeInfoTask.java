/*
 * Fetches trade info for one MT4 account through a protobuf RPC inside an async task. The session,
 * MT4 id and client type are captured at construction. onPreExecute builds the request from them,
 * but only when a session was given. doInBackground sends the request over the ExSocketConnect IP
 * strategy and stores the reply. onPostExecute forwards the reply to the listener only when its
 * error number is SUCCEED, and otherwise passes null. mRequest and mReturn carry state between the
 * lifecycle steps.
 */
package formax.myaccount;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.socketconnect.ExSocketConnect;
import formax.utils.TerminalInfoUtils;

public class GetUserTradeInfoTask extends BaseAsyncTask{

	private ProxyService.UserTradeInfoRequest mRequest;
	private ProxyServiceCommon.UserTradeInfoReturn mReturn;
	private ProxyServiceCommon.LoginSession mLoginSession;
	/**
	 * Copied into the request by buildRequest, so it must be set before onPreExecute runs; the
	 * constructor guarantees this.
	 */
	private long mMT4Id;
	private ProxyServiceCommon.ClientType mClientType;

	public GetUserTradeInfoTask(GetUserTradeInfoTask task, boolean showProgress,
			Context context, ProxyServiceCommon.LoginSession loginSession, long mt4id, ProxyServiceCommon.ClientType clientType) {
		super(task, showProgress, context);
		mLoginSession = loginSession;
		mMT4Id = mt4id;
		mClientType = clientType;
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
			// A missing reply and a failed reply both reach the listener as null.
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

	private ProxyService.UserTradeInfoRequest buildRequest(
			ProxyServiceCommon.LoginSession loginSession) {
		// All three stored values go into the request, together with the terminal info taken from
		// mContext.
		return ProxyService.UserTradeInfoRequest.newBuilder()
				.setSession(loginSession)
				.setMt4Id(mMT4Id)
				.setClientType(mClientType)
				.setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext)).build();
	}

	private ProxyServiceCommon.UserTradeInfoReturn getReturn(ProxyService.UserTradeInfoRequest request,
			Context context) {
		String function_name = "GetUserTradeInfo";
		String strclassname = ProxyServiceCommon.UserTradeInfoReturn.class.getName();
		// Unlike the account-info task, this call uses the ExSocketConnect IP strategy, and the
		// reply type lives in ProxyServiceCommon, not ProxyService.
		return (ProxyServiceCommon.UserTradeInfoReturn) ProtobufFunction.getResp(request,
				function_name, strclassname, context, ExSocketConnect.getIpStrategy());
	}

}
