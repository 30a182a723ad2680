/*
 * Asks the server, as an asynchronous task, whether the user of the current login session is a
 * freshman. onPreExecute builds the request with the session and terminal info, and doInBackground
 * sends it. The listener gets the raw reply on completion and null on cancellation.
 */
package formax.recommend;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService;
import formax.socketconnect.P2PSocketConnect;
import formax.utils.NetInterface;
import formax.utils.TerminalInfoUtils;

public class IsFreshmanReturnTask extends BaseAsyncTask{
	
	private ProxyService.IsFreshmanRequest mIsFreshmanRequest;
	private ProxyService.IsFreshmanReturn mIsFreshmanReturn;
	
	public IsFreshmanReturnTask(BaseAsyncTask mTask,boolean bShowProgress,Context context){
		super(mTask,bShowProgress,context);
	}
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		mIsFreshmanRequest = buildRequest();
	}
	@Override
	protected Void doInBackground(Void... params) {
		mIsFreshmanReturn = getReturn(mIsFreshmanRequest,mContext);
		return null;
	}
	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if(mTaskListener!=null){
			// The reply is passed on as received, with no error-number check, so the listener must
			// handle a null reply or an error reply itself.
			mTaskListener.onTaskOver(mIsFreshmanReturn);
		}
	}
	@Override
	protected void onCancelled() {
		super.onCancelled();
		if(mTaskListener!=null){
			mTaskListener.onTaskOver(null);
		}
	}
	private ProxyService.IsFreshmanRequest buildRequest(){
		// Always attaches the stored login session; no language is sent.
		return ProxyService.IsFreshmanRequest.newBuilder().setSession(NetInterface.s_loginreturn.getLoginSession()).setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext)).build();
	}
	
	private ProxyService.IsFreshmanReturn getReturn(ProxyService.IsFreshmanRequest req,Context context){
		String funname="IsFreshman";
		String strclassname=ProxyService.IsFreshmanReturn.class.getName();
		return (ProxyService.IsFreshmanReturn)ProtobufFunction.getResp(req, funname, strclassname,context,P2PSocketConnect.getIpStrategy());
	}
}
