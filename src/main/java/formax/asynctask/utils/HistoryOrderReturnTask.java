/*
 * Loads one page of closed orders for a trading account and passes the reply to the task listener.
 * The constructor keeps the account id, client type, session and paging values; onPreExecute
 * builds a HistoryOrderRequest from them, doInBackground sends it as "GetHistoryOrders", and
 * onPostExecute forwards the reply without checking it.
 */
package formax.asynctask.utils;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService.HistoryOrderRequest;
import formax.net.ProxyService.HistoryOrderReturn;
import formax.net.ProxyServiceCommon.ClientType;
import formax.net.ProxyServiceCommon.LoginSession;
import formax.socketconnect.ExSocketConnect;
import formax.utils.TerminalInfoUtils;

public class HistoryOrderReturnTask extends BaseAsyncTask {


	private HistoryOrderReturn mHistoryOrderReturn;

	private HistoryOrderRequest mHistoryOrderRequest;

	private ClientType m_ClientType;
	/**
	 * Account id sent as the request's Mt4Id.
	 */
	private long m_Mt4Id;
	/**
	 * These defaults are always replaced by constructor arguments.
	 */
	private int m_start_row = 0;
	private long m_time_stamp = 0;
	private LoginSession m_Session;

	public HistoryOrderReturnTask(BaseAsyncTask father, boolean IsShowDialog,
			Context context, ClientType ClientType,LoginSession Session,long Mt4Id,int start_row, long time_stamp) {
		super(father, IsShowDialog, context);

		m_ClientType = ClientType;
		m_Session = Session;
		m_Mt4Id = Mt4Id;
		m_start_row = start_row;
		m_time_stamp = time_stamp;
	}

	@Override
	protected Void doInBackground(Void... params) {
		// Depends on onPreExecute having built mHistoryOrderRequest first.
		mHistoryOrderReturn = getReturn(mHistoryOrderRequest,mContext);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if(mTaskListener != null)
		{
			// A null reply or a failed one reaches the listener unchanged.
			mTaskListener.onTaskOver(mHistoryOrderReturn);
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		mHistoryOrderRequest = buildRequest();
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	private HistoryOrderRequest buildRequest() {
		// Pages hold 10 rows; the caller picks the page with the start row and timestamp. Terminal
		// info is read from mContext at build time.
		HistoryOrderRequest request = HistoryOrderRequest
				.newBuilder()
				.setMt4Id(m_Mt4Id)
				.setClientType(m_ClientType)
				.setSession(m_Session)
				.setBatchNum(10)
				.setStartRow(m_start_row)
				.setTimeStamp(m_time_stamp)
				.setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
				.build();
		return request;
	}

	private HistoryOrderReturn getReturn(HistoryOrderRequest req,Context context)
	{
		String funname = "GetHistoryOrders";
		String strclassname = HistoryOrderReturn.class.getName();
		// The reply is parsed as HistoryOrderReturn through the ExSocketConnect route.
		HistoryOrderReturn response = (HistoryOrderReturn) ProtobufFunction.getResp(req, funname, strclassname, context, ExSocketConnect.getIpStrategy());
		return response;
	}


}
