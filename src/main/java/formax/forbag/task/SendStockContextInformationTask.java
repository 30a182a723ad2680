/*
 * Posts content under an existing title entry of a stock package to the discussion service and
 * reports the server's ErrInfo to the listener. Unlike the Forbag tasks here, it takes the login
 * session from the global NetInterface.s_loginreturn rather than from the caller. It also sends
 * through DiscussSocketConnect's IP strategy. The request is built in onPreExecute, sent in
 * doInBackground and delivered in onPostExecute, with the fields carrying data between them.
 */
package formax.forbag.task;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceCommon;
import formax.net.ProxyServiceForbag;
import formax.socketconnect.DiscussSocketConnect;
import formax.utils.NetInterface;
import formax.utils.TerminalInfoUtils;

public class SendStockContextInformationTask extends BaseAsyncTask
{

	private String m_package_id;
	private String m_title_user_id;
	/**
	 * Numeric id of the title entry this content attaches to; it is sent alongside that title's
	 * user id.
	 */
	private long   m_title_ugc_id;
	private String m_pkg_name; 
	private String m_content_string;

	private ProxyServiceForbag.StockContextInformationRequest mStockContextInformationRequest;

	/**
	 * Server reply; the listener receives it even when it is null.
	 */
	private ProxyServiceCommon.ErrInfo mErrInfo;

	public SendStockContextInformationTask(BaseAsyncTask task,
			boolean IsShowDialog, Context context,
			String package_id,
			String title_user_id,
			long   title_ugc_id,
			String pkg_name,
			String content
			) 
	{
		super(task, IsShowDialog, context);
		m_package_id = package_id;
		m_title_user_id = title_user_id;
		m_title_ugc_id = title_ugc_id;
		m_pkg_name = pkg_name;
		m_content_string = content;
	
	}

	@Override
	protected Void doInBackground(Void... params) {
	
		mErrInfo = getReturn(mStockContextInformationRequest, mContext);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if(mTaskListener != null)
		{
			mTaskListener.onTaskOver(mErrInfo);
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		mStockContextInformationRequest = buildRequest();
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	private ProxyServiceForbag.StockContextInformationRequest buildRequest() 
	{

		// The text passed to the constructor as content is sent in the request's context field.
		return ProxyServiceForbag.StockContextInformationRequest.newBuilder()
				.setPackageId(m_package_id)
				.setTitleUserId(m_title_user_id)
				.setTitleUgcId(m_title_ugc_id)
				.setLoginSession(NetInterface.s_loginreturn.getLoginSession())
				.setPkgName(m_pkg_name)
				.setContext(m_content_string)
				.setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
				.build();
	}

	private ProxyServiceCommon.ErrInfo getReturn(ProxyServiceForbag.StockContextInformationRequest req, Context context) 
	{
		String funname = "SendStockContextInformation";
		String strclassname = ProxyServiceCommon.ErrInfo.class.getName();
		return (ProxyServiceCommon.ErrInfo)
				ProtobufFunction.getResp(req, funname, strclassname, context, DiscussSocketConnect.getIpStrategy());
	}
}
