/*
 * Checks a CIP investment password: encrypts it with BackAES, sends CheckInvestCIPPassword with
 * the session and terminal info, and passes the returned ErrInfo to the listener. If encryption
 * throws, buildRequest returns null, doInBackground skips the call and the listener receives a
 * null ErrInfo.
 */
package formax.p2p;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.encrypt.aes.base64.BackAES;
import formax.net.ProtobufFunction;
import formax.net.ProxyService.CheckInvestCIPPasswordRequest;
import formax.net.ProxyServiceCommon.ErrInfo;
import formax.net.ProxyServiceCommon.LoginSession;
import formax.socketconnect.P2PSocketConnect;
import formax.utils.TerminalInfoUtils;

public class CheckInvestCIPPasswordTask extends BaseAsyncTask {
	private LoginSession m_login_session;
	private String m_password;
	private CheckInvestCIPPasswordRequest m_CheckInvestCIPPasswordRequest;
	private ErrInfo m_ErrInfo;

	public CheckInvestCIPPasswordTask(BaseAsyncTask iBaseAsyncTask,
			boolean showProgress, Context context) {// 构造函数
		super(iBaseAsyncTask, showProgress, context);
	}

	public CheckInvestCIPPasswordTask(BaseAsyncTask iBaseAsyncTask,
			boolean showProgress, Context context,
			LoginSession login_session, String password) {
		super(iBaseAsyncTask, showProgress, context);
		m_login_session = login_session;
		m_password = password;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		m_CheckInvestCIPPasswordRequest = buildRequest();
	}

	@Override
	protected Void doInBackground(Void... params) {
		// Null when encryption failed; m_ErrInfo then stays null.
		if (m_CheckInvestCIPPasswordRequest != null) {
			m_ErrInfo = getReturn(m_CheckInvestCIPPasswordRequest, mContext);
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if (mTaskListener != null) {
			// No errno check: success and failure ErrInfo are both delivered.
			mTaskListener.onTaskOver(m_ErrInfo);
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	private CheckInvestCIPPasswordRequest buildRequest() {
		try {
			// Overwrites m_password with the encrypted text, so the field holds the encrypted form
			// from here on.
			m_password = new String(
					BackAES.encrypt(m_password, "AES_KEY_PLACEHOLDER_0123456789AB",
							2));
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return CheckInvestCIPPasswordRequest.newBuilder().setSession(m_login_session)
				.setPassword(m_password).setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext)).build();
	}
	
	private ErrInfo getReturn(CheckInvestCIPPasswordRequest req, Context context) {

		String funname = "CheckInvestCIPPassword";
		String strclassname = ErrInfo.class.getName();

		// Sends the function name and ErrInfo's class name with the P2P IP strategy.
		return (ErrInfo) ProtobufFunction.getResp(req, funname,
				strclassname, context, P2PSocketConnect.getIpStrategy());

	}

}
