/*
 * Queries the freshman list from the server as an asynchronous task and hands the reply to the
 * listener. onPreExecute builds the request from the language, the terminal info and, after a
 * login, the session. doInBackground sends that stored request through ProtobufFunction, and
 * onPostExecute passes the reply on only when it came back with SUCCEED.
 */
package formax.recommend;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.socketconnect.P2PSocketConnect;
import formax.utils.NetInterface;
import formax.utils.TerminalInfoUtils;
import formax.utils.UserInfoUtils;

public class GetFreshmanListQueryReturnTask extends BaseAsyncTask{
	
	private ProxyService.GetFreshmanListQueryRequest mGetFreshmanListQueryRequest;
	private ProxyService.GetFreshmanListQueryReturn mGetFreshmanListQueryReturn;
	private String mLang;
	
	public GetFreshmanListQueryReturnTask(BaseAsyncTask mTask,boolean bShowProgress,Context context,String Lang){
		super(mTask,bShowProgress,context);
		mLang = Lang;
	}
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		mGetFreshmanListQueryRequest = buildRequest();
	}
	@Override
	protected Void doInBackground(Void... params) {
		mGetFreshmanListQueryReturn = getReturn(mGetFreshmanListQueryRequest,mContext);
		return null;
	}
	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if(mTaskListener!=null){
			// A missing reply and any error number other than SUCCEED both reach the listener as
			// null, so a listener only needs a null check.
			if(mGetFreshmanListQueryReturn!=null&&mGetFreshmanListQueryReturn.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED){
				mTaskListener.onTaskOver(mGetFreshmanListQueryReturn);
			}else{
				mTaskListener.onTaskOver(null);
			}
		}
	}
	@Override
	protected void onCancelled() {
		// Cancellation only defers to the base class; the listener is not called on this path.
		super.onCancelled();
	}
	/**
	 * 新手查询
	 */
	private ProxyService.GetFreshmanListQueryRequest buildRequest(){
		ProxyService.GetFreshmanListQueryRequest.Builder builder = ProxyService.GetFreshmanListQueryRequest.newBuilder();
		builder.setLang(mLang).setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext));
		// Without a successful login the request goes out with no session.
		if(UserInfoUtils.isLoginSucceed())
			builder.setSession(NetInterface.s_loginreturn.getLoginSession());
		return builder.build();
	}
	
	private ProxyService.GetFreshmanListQueryReturn getReturn(ProxyService.GetFreshmanListQueryRequest req,Context context){
		// The function name and the reply class name select the remote call, and the returned
		// object is cast to the freshman list reply.
		String funname="GetFreshmanListQuery";
		String strclassname=ProxyService.GetFreshmanListQueryReturn.class.getName();
		return (ProxyService.GetFreshmanListQueryReturn)ProtobufFunction.getResp(req, funname, strclassname,context,P2PSocketConnect.getIpStrategy());
	}
}
