/*
 * Loads the vouchers list for one cip id under a login session and hands the reply to the
 * listener. The request is built in onPreExecute and sent in doInBackground; onPostExecute passes
 * m_GetVouchersListReturn with no errno or null check, leaving that to the listener.
 */
package formax.p2p;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService.GetVouchersListRequest;
import formax.net.ProxyService.GetVouchersListReturn;
import formax.net.ProxyServiceCommon.LoginSession;
import formax.socketconnect.P2PSocketConnect;
import formax.utils.TerminalInfoUtils;

public class GetVouchersListTask extends BaseAsyncTask {
	private int m_cip_id;
	private LoginSession m_login_session;

	private GetVouchersListRequest m_GetVouchersListRequest;
	private GetVouchersListReturn m_GetVouchersListReturn;

	/**
	 * Leaves cip id 0 and session null.
	 */
	public GetVouchersListTask(BaseAsyncTask iBaseAsyncTask,
			boolean showProgress, Context context) {// 构造函数
		super(iBaseAsyncTask, showProgress, context);
	}

	public GetVouchersListTask(BaseAsyncTask iBaseAsyncTask,
			boolean showProgress, Context context,
			LoginSession login_session, int cip_id) {
		super(iBaseAsyncTask, showProgress, context);
		m_login_session = login_session;
		m_cip_id = cip_id;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		m_GetVouchersListRequest = buildRequest();
	}

	@Override
	protected Void doInBackground(Void... params) {
		m_GetVouchersListReturn = getReturn(m_GetVouchersListRequest, mContext);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if (mTaskListener != null) {
			mTaskListener.onTaskOver(m_GetVouchersListReturn);
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	private GetVouchersListRequest buildRequest() {
		// Terminal info is taken from mContext when the request is built.
		return GetVouchersListRequest.newBuilder().setSession(m_login_session)
				.setCipId(m_cip_id)
				.setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
				.build();
	}

	private GetVouchersListReturn getReturn(GetVouchersListRequest req,
			Context context) {

		String funname = "GetVouchersList";
		String strclassname = GetVouchersListReturn.class.getName();

		// Names the remote function and reply class, sent with the P2P IP strategy, then casts.
		return (GetVouchersListReturn) ProtobufFunction.getResp(req, funname,
				strclassname, context, P2PSocketConnect.getIpStrategy());

	}

}
