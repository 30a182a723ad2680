/*
 * Asks the server for copy data about one pair of accounts in a background task. Steps run in this
 * order: onPreExecute builds a CopyPersonInfo request, doInBackground sends it as the
 * "QueryCopyData" call over ExSocketConnect's IP strategy, and onPostExecute hands the
 * QueryCopyDataReturn to the listener. The request combines the constructor's target and origin
 * logins and client types, the Ssb flag and the master uid with state held elsewhere: the login
 * session from the static NetInterface.s_loginreturn and the current uid from UserInfoUtils.
 */
package formax.asynctask.utils;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.socketconnect.ExSocketConnect;
import formax.utils.NetInterface;
import formax.utils.TerminalInfoUtils;
import formax.utils.UserInfoUtils;

public class QueryCopyDataReturnTask extends BaseAsyncTask {

	public QueryCopyDataReturnTask(BaseAsyncTask task, boolean IsShowDialog,
			Context context, long Login, ProxyServiceCommon.ClientType ClientType, long Orilogin,
			ProxyServiceCommon.ClientType OriClientType, boolean operateOnSsb, long masterUid) {
		super(task, IsShowDialog, context);
		m_Login = Login;
		m_ClientType = ClientType;
		m_Orilogin = Orilogin;
		m_OriClientType = OriClientType;
		mOperateOnSsb = operateOnSsb;
		mMasterUid = masterUid;

	}

	@Override
	protected Void doInBackground(Void... params) {
		// Runs off the UI thread and reads the request that onPreExecute already built.
		mQueryCopyDataReturn = getReturn(mCopyPersonInfo, mContext);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if (mTaskListener != null) {
			mTaskListener.onTaskOver(mQueryCopyDataReturn);
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// NetInterface.s_loginreturn must already hold a login reply before the task is executed;
		// buildRequest dereferences it directly.
		mCopyPersonInfo = buildRequest();
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	private ProxyService.CopyPersonInfo buildRequest() {

		// Copy settings are fixed here rather than taken from the caller: SAME_PROPOTION mode with
		// zero copy dollars and zero fixed lot size. OriUid comes from the stored user, while
		// masterUid comes from the constructor.
		ProxyService.CopyPersonInfo request = ProxyService.CopyPersonInfo
				.newBuilder()
				.setLoginSession(NetInterface.s_loginreturn.getLoginSession())
				.setLogin(m_Login).setClientType(m_ClientType)
				.setOriUid(UserInfoUtils.getUid(mContext))
				.setOrilogin(m_Orilogin).setOriClientType(m_OriClientType)
				.setCopyMode(ProxyService.CopyMode.SAME_PROPOTION).setCopyDollars(0)
				.setFixLotSize(0).setOperateOnSsb(mOperateOnSsb)
				.setMasterUid(mMasterUid)
				.setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
				.build();
		return request;
	}

	private ProxyService.QueryCopyDataReturn getReturn(ProxyService.CopyPersonInfo req,
			android.content.Context context) {
		String funname = "QueryCopyData";

		String strclassname = ProxyService.QueryCopyDataReturn.class.getName();
		ProxyService.QueryCopyDataReturn resp = (ProxyService.QueryCopyDataReturn) ProtobufFunction
				.getResp(req, funname, strclassname, context,
						ExSocketConnect.getIpStrategy());
		return resp;
	}

	private ProxyService.CopyPersonInfo mCopyPersonInfo;
	private ProxyService.QueryCopyDataReturn mQueryCopyDataReturn;
	private long m_Login;
	private ProxyServiceCommon.ClientType m_ClientType;
	private long m_Orilogin;
	private ProxyServiceCommon.ClientType m_OriClientType;
	private boolean mOperateOnSsb;
	private long mMasterUid;

}
