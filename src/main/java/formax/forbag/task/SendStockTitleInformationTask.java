/*
 * Posts a title entry for a stock package to the discussion service and hands the returned ErrInfo
 * to the listener. The request combines the package id, the package creator's user id, the package
 * name, the text, the session held in NetInterface.s_loginreturn and terminal info. It is built on
 * the UI thread in onPreExecute, sent in doInBackground through DiscussSocketConnect, and the
 * reply is delivered in onPostExecute.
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

public class SendStockTitleInformationTask extends BaseAsyncTask
{
	private String mPackageId;
	/**
	 * Sent as StockpackageCreateUserId; the sender is identified only through the global session.
	 */
	private String mStockpackageCreateUserId;
	private String mPkgName;
	private String mContextStr;

	private ProxyServiceForbag.StockTitleInformationRequest mStockTitleInformationRequest;

	private ProxyServiceCommon.ErrInfo mErrInfo;

	public SendStockTitleInformationTask(BaseAsyncTask task,
			boolean IsShowDialog, Context context,
			String packageId,
			String stockpackageCreateUserId,
			String pkgName,
			String contextStr
			) 
	{
		super(task, IsShowDialog, context);
		mPackageId = packageId;
		mStockpackageCreateUserId = stockpackageCreateUserId;
		mPkgName = pkgName;
		mContextStr = contextStr;

	}

	@Override
	protected Void doInBackground(Void... params) {

		mErrInfo = getReturn(mStockTitleInformationRequest, mContext);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if(mTaskListener != null)
		{
			// The listener is called with null when the call returns nothing.
			mTaskListener.onTaskOver(mErrInfo);
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		mStockTitleInformationRequest = buildRequest();
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	private ProxyServiceForbag.StockTitleInformationRequest buildRequest() 
	{
		// The session comes from global login state read here, not from the constructor.
		return ProxyServiceForbag.StockTitleInformationRequest.newBuilder()
				.setPackageId(mPackageId)
				.setStockpackageCreateUserId(mStockpackageCreateUserId)
				.setPkgName(mPkgName)
				.setContext(mContextStr)
				.setLoginSession(NetInterface.s_loginreturn.getLoginSession())
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
				.build();
	}

	/**
	 * Same request/reply pattern as the content task, with a different function name on the same
	 * discussion connection.
	 */
	private ProxyServiceCommon.ErrInfo getReturn(ProxyServiceForbag.StockTitleInformationRequest req, Context context) {
		String funname = "SendStockTitleInformation";
		String strclassname = ProxyServiceCommon.ErrInfo.class.getName();
		return (ProxyServiceCommon.ErrInfo)
				ProtobufFunction.getResp(req, funname, strclassname, context, DiscussSocketConnect.getIpStrategy());
	}
}
