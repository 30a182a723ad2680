/*
 * Sends one manual stock trade to the server and returns the status reply to the task listener. In
 * onPreExecute, the trade info passed to the constructor is wrapped together with the login
 * session and terminal info. doInBackground sends it as "ManualStockTrade" through getResp using
 * P2PSocketConnect's IP strategy rather than the common socket. The StatusInfo reply is stored and
 * handed over in onPostExecute with no check.
 */
package formax.more.notice;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceCommon;
import formax.net.ProxyServiceForbag;
import formax.socketconnect.P2PSocketConnect;
import formax.utils.NetInterface;
import formax.utils.TerminalInfoUtils;

public class ManualStockTradeTask extends BaseAsyncTask {

	private ProxyServiceForbag.ManualStockTradeRequest mManualStockTradeRequest;
	private ProxyServiceCommon.StatusInfo statusInfo;
	private ProxyServiceForbag.StockManualTradeInfo mStockManualTradeInfo;
	private long mTimeStamp;
	
	public ManualStockTradeTask(BaseAsyncTask baseAsyncTask,
			boolean showProgress, Context context,ProxyServiceForbag.StockManualTradeInfo stockManualTradeInfo) {
		super(baseAsyncTask, showProgress, context);
		// Held as given and read only when buildRequest runs in onPreExecute.
		mStockManualTradeInfo=stockManualTradeInfo;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		mManualStockTradeRequest=buildRequest();
	}
	
	@Override
	protected Void doInBackground(Void... params) {
		// Written on the background thread; AsyncTask runs onPostExecute only after this returns,
		// so the read there sees this value.
		statusInfo=getReturn(mManualStockTradeRequest,mContext);
		
		return null;
	}
	
	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if (mTaskListener!=null) {
			// The StatusInfo goes to the listener as returned; deciding success or failure is left
			// to the listener.
			mTaskListener.onTaskOver(statusInfo);
		}
	}
	
	@Override
	protected void onCancelled() {
		super.onCancelled();
	}
	
	
	// ////////////////////////////////////////////////////////////////////////////////
	// 需要用到的方法 
	// ////////////////////////////////////////////////////////////////////////////////
		private ProxyServiceForbag.ManualStockTradeRequest buildRequest() { // 建立Request包
	        // The session is read from NetInterface.s_loginreturn, so a login reply must be stored
	        // before the task executes.
	        return ProxyServiceForbag.ManualStockTradeRequest
	                .newBuilder()
	                .setLoginSession(
	                		NetInterface.s_loginreturn.getLoginSession())
	                .setStockManualTradeInfo(mStockManualTradeInfo)
	                .setTerminalInfo(
	                        TerminalInfoUtils.getTerminalInfo(mContext)).build();
	    }

	    private ProxyServiceCommon.StatusInfo getReturn( // 获得Return包
	    		ProxyServiceForbag.ManualStockTradeRequest InterestListRequest, Context context) {
	        String funname = "ManualStockTrade";
	        String strclassname = ProxyServiceCommon.StatusInfo.class.getName();
	        
	        // The reply type is the plain common StatusInfo, named by strclassname and matched by
	        // the cast.
	        return (ProxyServiceCommon.StatusInfo) ProtobufFunction.getResp(
	        		InterestListRequest, funname, strclassname, context, P2PSocketConnect.getIpStrategy());
	    }
}
