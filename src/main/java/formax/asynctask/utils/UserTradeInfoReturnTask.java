/*
 * Fetches trade info for one account as a background task. onPreExecute builds a
 * UserTradeInfoRequest from the id, client type and session, plus terminal info. doInBackground
 * sends it as "GetUserTradeInfo" over ExSocketConnect's IP strategy, and onPostExecute passes the
 * reply to the listener. The request type lives in ProxyService, but the reply type is
 * UserTradeInfoReturn from ProxyServiceCommon.
 */
package formax.asynctask.utils;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.socketconnect.ExSocketConnect;
import formax.utils.TerminalInfoUtils;

public class UserTradeInfoReturnTask extends BaseAsyncTask {

	public UserTradeInfoReturnTask(BaseAsyncTask task, boolean IsShowDialog,
			Context context, long Mt4Id, ProxyServiceCommon.ClientType ClientType,
			ProxyServiceCommon.LoginSession Session) {
		super(task, IsShowDialog, context);
		m_Mt4Id = Mt4Id;
		m_ClientType = ClientType;
		m_Session = Session;
	}

	@Override
	protected Void doInBackground(Void... params) {
		// Blocks this worker thread on the network call; the request field was filled by
		// onPreExecute.
		mUserTradeInfoReturn = getReturn(mUserTradeInfoRequest, mContext);

		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		// The listener may be absent, in which case the reply is simply discarded.
		if (mTaskListener != null) {
			mTaskListener.onTaskOver(mUserTradeInfoReturn);
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		mUserTradeInfoRequest = buildRequest();
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	private ProxyService.UserTradeInfoRequest buildRequest() {

		// The session is sent exactly as passed to the constructor; this task does not read a
		// global login.
		ProxyService.UserTradeInfoRequest request = ProxyService.UserTradeInfoRequest.newBuilder()
				.setMt4Id(m_Mt4Id).setClientType(m_ClientType)
				.setSession(m_Session)
				.setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
				.build();
		return request;
	}

	private ProxyServiceCommon.UserTradeInfoReturn getReturn(ProxyService.UserTradeInfoRequest req,
			android.content.Context context) {
		String funname = "GetUserTradeInfo";

		// The reply is parsed as the ProxyServiceCommon type, not a ProxyService one, matching the
		// return type of getReturn.
		String strclassname = ProxyServiceCommon.UserTradeInfoReturn.class.getName();
		ProxyServiceCommon.UserTradeInfoReturn resp = (ProxyServiceCommon.UserTradeInfoReturn) ProtobufFunction
				.getResp(req, funname, strclassname, context,
						ExSocketConnect.getIpStrategy());
		return resp;
	}

	private ProxyService.UserTradeInfoRequest mUserTradeInfoRequest;
	private ProxyServiceCommon.UserTradeInfoReturn mUserTradeInfoReturn;
	private long m_Mt4Id;
	private ProxyServiceCommon.ClientType m_ClientType;
	private ProxyServiceCommon.LoginSession m_Session;

}
