/*
 * Queries CIP equity, with or without a login session, and gives the listener only the equity part
 * of a successful reply. onPreExecute builds the request and doInBackground sends it;
 * onPostExecute calls the listener only when the reply is non-null and its errno is SUCCEED, so on
 * failure no callback happens at all.
 */
package formax.p2p;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;
import base.formax.utils.LogUtil;

import formax.net.ProtobufFunction;
import formax.net.ProxyService.CIPEquityQueryRequest;
import formax.net.ProxyService.CIPEquityQueryReturn;
import formax.net.ProxyServiceCommon;
import formax.net.ProxyServiceCommon.LoginSession;
import formax.socketconnect.P2PSocketConnect;
import formax.utils.TerminalInfoUtils;

public class CIPEquityQueryTask extends BaseAsyncTask {

	private LoginSession mLoginSession;

	private CIPEquityQueryRequest mCIPEquityQueryRequest;
	private CIPEquityQueryReturn mCIPEquityQueryReturn;

	public CIPEquityQueryTask(BaseAsyncTask iBaseAsyncTask,
			boolean showProgress, Context context, LoginSession loginSession) {
		super(iBaseAsyncTask, showProgress, context);
		mLoginSession = loginSession;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		mCIPEquityQueryRequest = buildRequest(mLoginSession);
	}

	@Override
	protected Void doInBackground(Void... params) {
		mCIPEquityQueryReturn = getReturn(mCIPEquityQueryRequest, mContext);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);

		// Unlike the list tasks there is no onTaskOver(null) on failure; the listener hears
		// nothing.
		if (mTaskListener != null
				&& (mCIPEquityQueryReturn != null)
				&& (mCIPEquityQueryReturn.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED)) {
			mTaskListener.onTaskOver(mCIPEquityQueryReturn.getCipEquity());
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
		LogUtil.i("P2P", "CIPEquityQueryTask中断");
	}

	private CIPEquityQueryRequest buildRequest(LoginSession loginSession) {
		CIPEquityQueryRequest.Builder builder = CIPEquityQueryRequest
				.newBuilder()
				.setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext));
		// A null session just leaves the field unset in the request.
		if (loginSession != null) {
			builder.setSession(loginSession);
		}
		return builder.build();
	}

	private CIPEquityQueryReturn getReturn(CIPEquityQueryRequest req,
			Context context) {
		String function_name = "CIPEquityQuery";
		String strclassname = CIPEquityQueryReturn.class.getName();
		// The cast matches the class name passed to ProtobufFunction along with the P2P IP
		// strategy.
		return (CIPEquityQueryReturn) ProtobufFunction.getResp(req,
				function_name, strclassname, context,
				P2PSocketConnect.getIpStrategy());
	}

}
