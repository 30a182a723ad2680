/*
 * Fetches one page of financing notices on a background thread and hands the reply to the task
 * listener. The request is built in onPreExecute on the UI thread and sent under the name
 * "GetFinacingNoticeList" through ProtobufFunction.getResp in doInBackground. The reply is kept in
 * a field that onPostExecute reads once the background work has finished. Only a reply whose error
 * number is SUCCEED reaches the listener, and anything else is reported as null.
 */
package formax.more.notice;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.LanguageUtils;
import formax.utils.NetInterface;
import formax.utils.TerminalInfoUtils;

public class GetFinacingNoticeListTask extends BaseAsyncTask {

	private ProxyService.FinacingNoticeListReturn mFinacingNoticeListReturn;
	private ProxyService.NoticeListRequest mNoticeListRequest;
	/**
	 * Start index of the page, copied into the request unchanged.
	 */
	private long mStartId;

	public GetFinacingNoticeListTask(BaseAsyncTask baseAsyncTask,
			boolean showProgress, Context context, long start) {
		super(baseAsyncTask, showProgress, context);
		mStartId = start;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		mNoticeListRequest = buildRequest();
	}

	@Override
	protected Void doInBackground(Void... params) {
		// Runs off the UI thread, after onPreExecute has already filled mNoticeListRequest.
		mFinacingNoticeListReturn = getReturn(mNoticeListRequest, mContext);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if (mTaskListener != null) {
			// The null test comes first, so getErrInfo is never called on a missing reply; a
			// non-null reply with any other error number is also turned into null for the
			// listener.
			if (mFinacingNoticeListReturn != null
					&& mFinacingNoticeListReturn.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED) {
				mTaskListener.onTaskOver(mFinacingNoticeListReturn);
			}else{
				mTaskListener.onTaskOver(null);
			}
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	private ProxyService.NoticeListRequest buildRequest() {
		// Page size is 8 here. The session is read from the shared NetInterface.s_loginreturn, so
		// a login reply must already be stored before this task starts.
		return ProxyService.NoticeListRequest
				.newBuilder()
				.setSession(NetInterface.s_loginreturn.getLoginSession())
				.setBatchNum(8).setStartIndex(mStartId)
				.setLang(LanguageUtils.returnLanguage(mContext))
				.setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
				.build();
	}

	private ProxyService.FinacingNoticeListReturn getReturn(
			ProxyService.NoticeListRequest NoticeListRequest, Context context) {
		String funname = "GetFinacingNoticeList";
		String strclassname = ProxyService.FinacingNoticeListReturn.class.getName();

		// strclassname names the same reply class that the result is cast to; this task uses the
		// common socket's IP strategy.
		return (ProxyService.FinacingNoticeListReturn) ProtobufFunction
				.getResp(NoticeListRequest, funname, strclassname, context,
						CommonSocketConnect.getIpStrategy());
	}
}
