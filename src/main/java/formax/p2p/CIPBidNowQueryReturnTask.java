/*
 * Sends a CIPBidNow call for one cip id, amount and vouchers list under a login session and hands
 * the returned ErrInfo to the listener. The request is built in onPreExecute and sent in
 * doInBackground, and onPostExecute passes m_ErrInfo with no errno check, so the listener must
 * tell success from failure itself.
 */
package formax.p2p;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService.CIPBidNowRequest;
import formax.net.ProxyService.VouchersListId;
import formax.net.ProxyServiceCommon.ErrInfo;
import formax.net.ProxyServiceCommon.LoginSession;
import formax.socketconnect.P2PSocketConnect;
import formax.utils.TerminalInfoUtils;

public class CIPBidNowQueryReturnTask extends BaseAsyncTask {
	private int m_cip_id;
	private LoginSession m_login_session;
	private double m_amount;
	private VouchersListId m_vouchersListId;

	private CIPBidNowRequest m_CIPBidNowQueryRequest;
	private ErrInfo m_ErrInfo;

	/**
	 * Leaves the bid fields at defaults: cip id 0, amount 0.0, session and vouchers list null.
	 */
	public CIPBidNowQueryReturnTask(BaseAsyncTask iBaseAsyncTask,
			boolean showProgress, Context context) {
		super(iBaseAsyncTask, showProgress, context);
	}

	public CIPBidNowQueryReturnTask(BaseAsyncTask iBaseAsyncTask,
			boolean showProgress, Context context, int cip_id,
			LoginSession login_session, double amount,
			VouchersListId vouchersListId) {
		super(iBaseAsyncTask, showProgress, context);
		m_cip_id = cip_id;
		m_login_session = login_session;
		m_amount = amount;
		m_vouchersListId = vouchersListId;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		m_CIPBidNowQueryRequest = buildRequest();
	}

	@Override
	protected Void doInBackground(Void... params) {
		m_ErrInfo = getReturn(m_CIPBidNowQueryRequest, mContext);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if (mTaskListener != null) {
			mTaskListener.onTaskOver(m_ErrInfo);
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	private CIPBidNowRequest buildRequest() {
		// Terminal info is read from mContext when the request is built.
		return CIPBidNowRequest
				.newBuilder()
				.setCipId(m_cip_id)
				.setSession(m_login_session)
				.setAmount(m_amount)
				.setRecordlistId(m_vouchersListId)
				.setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
				.build();
	}

	private ErrInfo getReturn(CIPBidNowRequest req, Context context) {

		String funname = "CIPBidNow";
		String strclassname = ErrInfo.class.getName();

		// Sends the function name and ErrInfo's class name with the P2P IP strategy, then casts
		// the reply to ErrInfo.
		return (ErrInfo) ProtobufFunction.getResp(req, funname,
				strclassname, context, P2PSocketConnect.getIpStrategy());

	}

}
