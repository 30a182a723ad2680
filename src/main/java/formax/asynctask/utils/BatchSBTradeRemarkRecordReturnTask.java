/*
 * Fetches one page of trade remark records for an account id through the BatchSBTradeRemarkRecord
 * call on the Ex socket strategy. onPreExecute builds the request from the constructor values,
 * doInBackground sends it, and onPostExecute passes the reply on. Unlike the version check, the
 * listener gets the reply as is, so it must handle a null reply or an error number itself.
 */
package formax.asynctask.utils;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.appupdate.AppUpdate;
import formax.net.ProtobufFunction;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.socketconnect.ExSocketConnect;
import formax.utils.TerminalInfoUtils;

public class BatchSBTradeRemarkRecordReturnTask extends BaseAsyncTask
{
	private ProxyService.BatchSBTradeRemarkRecordReq mBatchSBTradeRemarkRecordReq;
	private ProxyService.BatchSBTradeRemarkRecordReturn mBatchSBTradeRemarkRecordReturn;
	
	private long m_SbMt4Id = 0;
	private ProxyServiceCommon.ClientType m_ClientType;
	private int m_start_row = 0;
	private int m_time_stamp = 0;
	
	public BatchSBTradeRemarkRecordReturnTask(BaseAsyncTask task,	boolean IsShowDialog, Context context,
		 long SbMt4Id, ProxyServiceCommon.ClientType ClientType, int start_row,	int time_stamp) 
	{
		super(task, IsShowDialog, context);
		
		m_SbMt4Id = SbMt4Id;
		m_ClientType = ClientType ;
		m_start_row = start_row ;
		m_time_stamp = time_stamp ;
		
	}

	@Override
	protected Void doInBackground(Void... params) {
		mBatchSBTradeRemarkRecordReturn = getReturn(mBatchSBTradeRemarkRecordReq, mContext);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if (mTaskListener!=null) 
		{
			mTaskListener.onTaskOver(mBatchSBTradeRemarkRecordReturn);
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		
		mBatchSBTradeRemarkRecordReq = buildRequest();
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	private ProxyService.BatchSBTradeRemarkRecordReq buildRequest() {
		ProxyService.BatchSBTradeRemarkRecordReq.Builder builder = ProxyService.BatchSBTradeRemarkRecordReq.newBuilder();
		
		 return builder.setSbMt4Id(m_SbMt4Id)
				 .setType(m_ClientType)
				 .setBatchNum(10)
				 .setStartRow(m_start_row)
				 .setTimeStamp(m_time_stamp)
				 .setVersion(AppUpdate.getVersionInt())
						.setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
						.build();		
	}
	
	private ProxyService.BatchSBTradeRemarkRecordReturn getReturn(ProxyService.BatchSBTradeRemarkRecordReq req, Context context) {
		String funname = "BatchSBTradeRemarkRecord";
		String strclassname = ProxyService.BatchSBTradeRemarkRecordReturn.class.getName();
		return (ProxyService.BatchSBTradeRemarkRecordReturn) ProtobufFunction.getResp(req, funname,
				strclassname, context, ExSocketConnect.getIpStrategy());
	}
}
