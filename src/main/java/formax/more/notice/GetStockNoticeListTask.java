/*
 * Fetches one page of stock notices on a background thread and passes the reply to the task
 * listener. As in the financing task, the request is built in onPreExecute and sent as
 * "GetStockNoticeList" through getResp in doInBackground. onPostExecute then delivers the stored
 * reply. Here the reply goes to the listener without any error check, so the listener receives it
 * exactly as getResp returned it.
 */
package formax.more.notice;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.LanguageUtils;
import formax.utils.NetInterface;
import formax.utils.TerminalInfoUtils;

public class GetStockNoticeListTask extends BaseAsyncTask {

	private ProxyService.NoticeListRequest mNoticeListRequest;
	private ProxyService.StockNoticeListReturn mStockNoticeListReturn;
	/**
	 * Start index of the page, copied into the request unchanged.
	 */
	private long mStartid;
	
	public GetStockNoticeListTask(BaseAsyncTask baseAsyncTask, boolean showProgress,
			Context context,long startid) {
		super(baseAsyncTask, showProgress, context);
		mStartid=startid;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		mNoticeListRequest=buildRequest();
	}
	
	@Override
	protected Void doInBackground(Void... params) {
		// Runs off the UI thread; the request it sends was built in onPreExecute, which runs
		// first.
		mStockNoticeListReturn=getReturn(mNoticeListRequest,mContext);
		return null;
	}
	
	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if (mTaskListener!=null) {
			// No null or error-number check is made here, unlike GetFinacingNoticeListTask; the
			// listener must examine the reply itself.
			mTaskListener.onTaskOver(mStockNoticeListReturn);
		}
	}
	
	@Override
	protected void onCancelled() {
		super.onCancelled();
	}
	
	
	
	// ////////////////////////////////////////////////////////////////////////////////
	// 需要用到的方法
	// ////////////////////////////////////////////////////////////////////////////////
	private ProxyService.NoticeListRequest buildRequest(){
		// Page size is 10 for stock notices. The session comes from NetInterface.s_loginreturn,
		// which must hold a login reply when this runs.
		return ProxyService.NoticeListRequest
								.newBuilder()
								.setSession(NetInterface.s_loginreturn.getLoginSession())
								.setBatchNum(10)
								.setStartIndex(mStartid)
								.setLang(LanguageUtils.returnLanguage(mContext))
								.setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext)).build();
	}
			
	private ProxyService.StockNoticeListReturn getReturn(ProxyService.NoticeListRequest NoticeListRequest, Context context){
		String funname="GetStockNoticeList";
		String strclassname = ProxyService.StockNoticeListReturn.class.getName();
		
		// The class name given to getResp is the same type the result is cast to.
		return (ProxyService.StockNoticeListReturn) ProtobufFunction.getResp(
				NoticeListRequest, funname, strclassname, context, CommonSocketConnect.getIpStrategy());
	}
}
