/*
 * Fetches an investor's held CIP list for a record id under a login session and gives the listener
 * the reply only when it succeeded. onPreExecute builds the request only when a session exists and
 * doInBackground sends it; onPostExecute passes the reply if its errno is SUCCEED and null
 * otherwise.
 */
package formax.p2p;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;
import base.formax.utils.LogUtil;

import formax.net.ProtobufFunction;
import formax.net.ProxyService.InvestorHoldingCIPListQueryRequest;
import formax.net.ProxyService.InvestorHoldingCIPListQueryReturn;
import formax.net.ProxyServiceCommon;
import formax.net.ProxyServiceCommon.LoginSession;
import formax.socketconnect.P2PSocketConnect;
import formax.utils.TerminalInfoUtils;

public class InvestorHoldingCIPListQueryTask extends BaseAsyncTask {

	private LoginSession mLoginSession;
	private int mRecordId;

	private InvestorHoldingCIPListQueryRequest mInvestorHoldingCIPListQueryRequest;
	private InvestorHoldingCIPListQueryReturn mInvestorHoldingCIPListQueryReturn;

	public InvestorHoldingCIPListQueryTask(BaseAsyncTask iBaseAsyncTask,
			boolean showProgress, Context context, LoginSession loginSession,
			int recordId) {
		super(iBaseAsyncTask, showProgress, context);
		mLoginSession = loginSession;
		mRecordId = recordId;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// With a null session the request stays null and is still passed to getReturn in
		// doInBackground.
		if (mLoginSession != null) {
			mInvestorHoldingCIPListQueryRequest = buildRequest(mLoginSession,
					mRecordId);
		}
	}

	@Override
	protected Void doInBackground(Void... params) {
		mInvestorHoldingCIPListQueryReturn = getReturn(
				mInvestorHoldingCIPListQueryRequest, mContext);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if (mTaskListener != null) {
			// A null reply and a non-SUCCEED errno both give onTaskOver(null), so the listener
			// sees either a successful reply or null.
			if (mInvestorHoldingCIPListQueryReturn != null
					&& (mInvestorHoldingCIPListQueryReturn.getErrInfo()
							.getErrNo() == ProxyServiceCommon.Errno.SUCCEED)) {
				mTaskListener.onTaskOver(mInvestorHoldingCIPListQueryReturn);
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

	private InvestorHoldingCIPListQueryRequest buildRequest(
			LoginSession loginSession, int recordId) {
		// Batch number is fixed at 8; the record id comes from the caller.
		return InvestorHoldingCIPListQueryRequest.newBuilder()
				.setSession(loginSession).setRecordId(recordId).setBatchNum(8)
				.setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
				.build();
	}

	private InvestorHoldingCIPListQueryReturn getReturn(
			InvestorHoldingCIPListQueryRequest req, Context context) {
		String function_name = "InvestorHoldingCIPListQuery";
		String strclassname = InvestorHoldingCIPListQueryReturn.class.getName();
		// Names InvestorHoldingCIPListQuery and the reply class for ProtobufFunction with the P2P
		// IP strategy, then casts.
		return (InvestorHoldingCIPListQueryReturn) ProtobufFunction.getResp(
				req, function_name, strclassname, context,
				P2PSocketConnect.getIpStrategy());

	}

}
