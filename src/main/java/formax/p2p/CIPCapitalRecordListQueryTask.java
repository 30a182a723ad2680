/*
 * Fetches capital records for a record id under a login session and gives the listener the reply
 * only on success. The request is built in onPreExecute only when a session is present and sent in
 * doInBackground; onPostExecute passes the reply when its errno is SUCCEED and null otherwise, so
 * a listener never sees a failed reply.
 */
package formax.p2p;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;
import base.formax.utils.LogUtil;

import formax.net.ProtobufFunction;
import formax.net.ProxyService.CIPCapitalRecordListQueryRequest;
import formax.net.ProxyService.CIPCapitalRecordListQueryReturn;
import formax.net.ProxyServiceCommon;
import formax.net.ProxyServiceCommon.LoginSession;
import formax.socketconnect.P2PSocketConnect;
import formax.utils.TerminalInfoUtils;

public class CIPCapitalRecordListQueryTask extends BaseAsyncTask {
	private LoginSession mLoginSession;
	private int mRecordId;

	private CIPCapitalRecordListQueryRequest mRequest;
	private CIPCapitalRecordListQueryReturn mReturn;

	public CIPCapitalRecordListQueryTask(BaseAsyncTask iBaseAsyncTask,
			boolean showProgress, Context context, LoginSession loginSession,
			int recordId) {
		super(iBaseAsyncTask, showProgress, context);
		mLoginSession = loginSession;
		mRecordId = recordId;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Without a session mRequest stays null and getReturn receives that null.
		if (mLoginSession != null) {
			mRequest = buildRequest(mLoginSession, mRecordId);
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
		if (mTaskListener != null) {
			// A null reply and any errno other than SUCCEED both lead to onTaskOver(null).
			if (mReturn != null
					&& mReturn.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED) {
				mTaskListener.onTaskOver(mReturn);
			} else {
				mTaskListener.onTaskOver(null);
			}
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
		LogUtil.i("P2P", "InvestorHoldingCIPListQueryTask中断");
	}

	private CIPCapitalRecordListQueryRequest buildRequest(
			LoginSession session, int record_id) {
		// Fixed batch number 8 with the caller's record id.
		return CIPCapitalRecordListQueryRequest
				.newBuilder()
				.setRecordId(record_id)
				.setSession(session)
				.setBatchNum(8)
				.setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
				.build();
	}

	private CIPCapitalRecordListQueryReturn getReturn(
			CIPCapitalRecordListQueryRequest req, Context context) {
		String function_name = "CIPCapitalRecordListQuery";
		String strclassname = CIPCapitalRecordListQueryReturn.class.getName();
		// Names the remote function and expected reply class for ProtobufFunction, using the P2P
		// IP strategy, then casts.
		return (CIPCapitalRecordListQueryReturn) ProtobufFunction.getResp(req,
				function_name, strclassname, context,
				P2PSocketConnect.getIpStrategy());

	}
}
