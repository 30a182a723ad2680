/*
 * Fetches the open orders of one account as a background task. onPreExecute builds an
 * OpeningOrderRequest on the calling thread from the id, client type and session given to the
 * constructor, plus terminal info. doInBackground sends it as the "GetOpeningOrders" call through
 * ProtobufFunction.getResp, using ExSocketConnect's IP strategy. onPostExecute then passes the
 * reply to the task listener. The two message fields carry data between these steps, so the code
 * depends on AsyncTask running pre, background and post in that order.
 */
package formax.asynctask.utils;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.socketconnect.ExSocketConnect;
import formax.utils.TerminalInfoUtils;

public class OpeningOrderReturnTask extends BaseAsyncTask {

	public OpeningOrderReturnTask(BaseAsyncTask task, boolean IsShowDialog,
			Context context, long Mt4Id, ProxyServiceCommon.ClientType ClientType,
			ProxyServiceCommon.LoginSession Session) {
		super(task, IsShowDialog, context);
		m_Mt4Id = Mt4Id;
		m_ClientType = ClientType;
		m_Session = Session;
	}

	@Override
	protected Void doInBackground(Void... params) {
		// mOpeningOrderRequest is set in onPreExecute, which AsyncTask always runs before this
		// method.
		mOpeningOrderReturn = getReturn(mOpeningOrderRequest, mContext);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		// The listener is optional; with none set, the reply is dropped.
		if (mTaskListener != null) {
			// Whatever getResp returned reaches the listener as-is, with no check here.
			mTaskListener.onTaskOver(mOpeningOrderReturn);
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		mOpeningOrderRequest = buildRequest();
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	private ProxyService.OpeningOrderRequest buildRequest() {

		ProxyService.OpeningOrderRequest request = ProxyService.OpeningOrderRequest.newBuilder()
				.setClientType(m_ClientType).setSession(m_Session)
				.setMt4Id(m_Mt4Id)
				.setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
				.build();
		return request;
	}

	private ProxyService.OpeningOrderReturn getReturn(ProxyService.OpeningOrderRequest req,
			android.content.Context context) {
		String funname = "GetOpeningOrders";

		// The reply class name is passed along with the method name, and the cast below names the
		// same type.
		String strclassname = ProxyService.OpeningOrderReturn.class.getName();
		ProxyService.OpeningOrderReturn resp = (ProxyService.OpeningOrderReturn) ProtobufFunction
				.getResp(req, funname, strclassname, context,
						ExSocketConnect.getIpStrategy());
		return resp;
	}

	private ProxyService.OpeningOrderRequest mOpeningOrderRequest;
	private ProxyService.OpeningOrderReturn mOpeningOrderReturn;
	private long m_Mt4Id;
	private ProxyServiceCommon.ClientType m_ClientType;
	private ProxyServiceCommon.LoginSession m_Session;

}
