/*
 * Reports the client's location to the server through the ReportClientInfo call on the common
 * socket strategy, together with the user id and login session. onPreExecute first wraps longitude
 * and latitude into a ClientReportInfo, then builds the request around it. doInBackground sends
 * the request and stores the error-info reply in mErrInfo. onPostExecute does not call the task
 * listener.
 */
package formax.asynctask.utils;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.TerminalInfoUtils;

public class ClientReportErrInfoTask extends BaseAsyncTask
{
	private ProxyService.ClientReportReq mClientReportReq;
	private ProxyServiceCommon.ErrInfo mErrInfo;
	
	private long m_uid = 0;
	private ProxyServiceCommon.LoginSession m_session;
	private ProxyService.ClientReportInfo m_report_info = null;
	
	private double m_client_longtitude = 0;
	private double m_client_latitude = 0;
	
	public ClientReportErrInfoTask(BaseAsyncTask task, boolean IsShowDialog, Context context,
		long uid, ProxyServiceCommon.LoginSession session, double client_longtitude,
		double client_latitude) 
	{
		super(task, IsShowDialog, context);
		
		m_uid = uid;
		m_session = session;
		m_client_longtitude = client_longtitude;
		m_client_latitude = client_latitude;
	}

	@Override
	protected Void doInBackground(Void... params) {
		mErrInfo = getReturn(mClientReportReq, mContext);
		
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		
		// Must run before buildRequest, which reads m_report_info. Protobuf setters reject null,
		// so a null report info would make the request fail to build.
		m_report_info = buildClientReportInfo();
		
		mClientReportReq = buildRequest();
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	private ProxyService.ClientReportInfo buildClientReportInfo()
	{
		ProxyService.ClientReportInfo.Builder builder = ProxyService.ClientReportInfo.newBuilder();
		
		return builder.setClientLongtitude(m_client_longtitude)
						.setClientLatitude(m_client_latitude)
							.build();
	}
	
	private ProxyService.ClientReportReq buildRequest() {
		ProxyService.ClientReportReq.Builder builder = ProxyService.ClientReportReq.newBuilder();
		
		 // The session passed to the constructor goes in as is; protobuf rejects a null session
		 // here too.
		 return builder.setUid(m_uid)
				 .setLoginSession(m_session)
					.setReportInfo(m_report_info)
							.setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
								.build();		
	}
	
	private ProxyServiceCommon.ErrInfo getReturn(ProxyService.ClientReportReq req, Context context) {
		String funname = "ReportClientInfo";
		String strclassname = ProxyServiceCommon.ErrInfo.class.getName();
		return (ProxyServiceCommon.ErrInfo) ProtobufFunction.getResp(req, funname,
				strclassname, context, CommonSocketConnect.getIpStrategy());
	}
	
}
