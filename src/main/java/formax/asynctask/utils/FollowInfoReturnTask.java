/*
 * Loads one page of follow information for a user and passes it to the task listener only when the
 * server reports success. The constructor keeps the paging position, timestamp and language;
 * onPreExecute turns them into a NewInfoReq, doInBackground sends it as "GetFollowInfo", and
 * onPostExecute filters the reply. A failed or missing reply reaches the listener as null, so the
 * listener cannot tell a network failure apart from a server error.
 */
package formax.asynctask.utils;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService.FollowInfoReturn;
import formax.net.ProxyService.NewInfoReq;
import formax.net.ProxyServiceCommon.Errno;
import formax.net.ProxyServiceCommon.LoginSession;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.TerminalInfoUtils;

public class FollowInfoReturnTask extends BaseAsyncTask {


	private FollowInfoReturn mFollowInfoReturn;

	private NewInfoReq mNewInfoReq;
	/**
	 * These defaults are always overwritten by the constructor.
	 */
	private long m_uid = 0;
	private LoginSession m_session;
	private int m_start_row = 0;
	private long m_time_stamp = 0;
	private String m_lang = "";

	public FollowInfoReturnTask(BaseAsyncTask father, boolean IsShowDialog,
								Context context, long uid, LoginSession session, int start_row, long time_stamp, String lang) {
		super(father, IsShowDialog, context);

		m_uid = uid;
		m_session = session;
		m_start_row = start_row;
		m_time_stamp = time_stamp;
		m_lang = lang;
	}

	@Override
	protected Void doInBackground(Void... params) {
		// Sends the request built in onPreExecute; it is null if that step has not run.
		mFollowInfoReturn = getReturn(mNewInfoReq,mContext);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if(mTaskListener != null)
		{
			// The null check comes first, so getErrInfo is never called on a missing reply.
			if(mFollowInfoReturn != null && mFollowInfoReturn.getErrInfo().getErrNo() == Errno.SUCCEED){
				mTaskListener.onTaskOver(mFollowInfoReturn);
			}else {
				mTaskListener.onTaskOver(null);
			}
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		mNewInfoReq = buildRequest();
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	private NewInfoReq buildRequest() {
		// The batch size is fixed at 10; the caller moves through pages by changing the start row
		// and timestamp passed to the constructor.
		NewInfoReq request = NewInfoReq
				.newBuilder()
				.setUid(m_uid)
				.setSession(m_session)
				.setBatchNum(10)
				.setStartRow(m_start_row)
				.setTimeStamp(m_time_stamp)
				.setLang(m_lang)
				.setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
				.build();
		return request;
	}

	private FollowInfoReturn getReturn(NewInfoReq req,Context context)
	{
		String funname = "GetFollowInfo";
		String strclassname = FollowInfoReturn.class.getName();
		// Uses the CommonSocketConnect strategy, unlike the account tasks that use
		// ExSocketConnect.
		FollowInfoReturn response = (FollowInfoReturn) ProtobufFunction.getResp(req, funname, strclassname, context, CommonSocketConnect.getIpStrategy());
		return response;
	}

}
