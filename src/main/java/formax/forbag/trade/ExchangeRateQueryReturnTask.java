/*
 * Fetches exchange rates from the server in the background and passes the reply to the task
 * listener on the UI thread. The request carries only terminal info. It is built in onPreExecute
 * and sent in doInBackground over the common socket route rather than the Forbag one.
 */
package formax.forbag.trade;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.TerminalInfoUtils;

public class ExchangeRateQueryReturnTask extends BaseAsyncTask {

	private ProxyService.ExchangeRateQueryRequest mExchangeRateQueryRequest; // 汇率查询请求
	private ProxyService.ExchangeRateQueryReturn mExchangeRateQueryReturn;

	public ExchangeRateQueryReturnTask(BaseAsyncTask preTask,
			boolean isBlocking, Context ctx) {
		super(preTask, isBlocking, ctx);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		mExchangeRateQueryRequest = buildRequest();
	}

	@Override
	protected Void doInBackground(Void... arg0) {
		mExchangeRateQueryReturn = getReturn(mExchangeRateQueryRequest, mContext);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if (mTaskListener != null)
			mTaskListener.onTaskOver(mExchangeRateQueryReturn);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	/**
	 * Terminal info is read from the task context, so the request is built on the calling thread
	 * before the background step runs.
	 */
	private ProxyService.ExchangeRateQueryRequest buildRequest() {
		return ProxyService.ExchangeRateQueryRequest.newBuilder()
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext)).build();
	}

	/**
	 * Sends the request under the remote function name and decodes the reply by the
	 * ExchangeRateQueryReturn class name before casting it.
	 */
	private ProxyService.ExchangeRateQueryReturn getReturn(ProxyService.ExchangeRateQueryRequest req,
			Context context) {
		String funname = "ExchangeRateQuery";
		String strclassname = ProxyService.ExchangeRateQueryReturn.class.getName();

		return (ProxyService.ExchangeRateQueryReturn) ProtobufFunction
				.getResp(req, funname, strclassname, context,
						CommonSocketConnect.getIpStrategy());
	}
}
