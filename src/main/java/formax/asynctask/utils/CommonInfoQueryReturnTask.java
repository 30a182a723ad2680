/*
 * Requests general information of one type in one language through the GetCommonInfo call on the
 * Ex socket strategy. The query is built in onPreExecute and sent in doInBackground. onPostExecute
 * hands the reply to the listener without checking for null or an error number, so the listener
 * must check both.
 */
package formax.asynctask.utils;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService;
import formax.socketconnect.ExSocketConnect;
import formax.utils.TerminalInfoUtils;

public class CommonInfoQueryReturnTask extends BaseAsyncTask
{
	private ProxyService.CommonInfoQuery mCommonInfoQuery;
	private ProxyService.CommonInfoQueryReturn mCommonInfoQueryReturn;
	
	private ProxyService.CommonInfoQuery.InfoType mInfoType;
	private String mLang;
	
	public CommonInfoQueryReturnTask(BaseAsyncTask task, boolean IsShowDialog, Context context,
		ProxyService.CommonInfoQuery.InfoType InfoType, String Lang) 
	{
		super(task, IsShowDialog, context);
		
		mInfoType = InfoType;
		mLang = Lang;	
	}

	@Override
	protected Void doInBackground(Void... params) {
		mCommonInfoQueryReturn = getReturn(mCommonInfoQuery, mContext);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if (mTaskListener!=null) 
		{
			mTaskListener.onTaskOver(mCommonInfoQueryReturn);
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		
		mCommonInfoQuery = buildRequest();
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	private ProxyService.CommonInfoQuery buildRequest() {
		ProxyService.CommonInfoQuery.Builder builder = ProxyService.CommonInfoQuery.newBuilder();
		
		 // The type and language come unchanged from the constructor.
		 return builder.setType(mInfoType)
				 		.setLang(mLang)
				 		.setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
							.build();		
	}
	
	private ProxyService.CommonInfoQueryReturn getReturn(ProxyService.CommonInfoQuery req, Context context) {
		String funname = "GetCommonInfo";
		String strclassname = ProxyService.CommonInfoQueryReturn.class.getName();
		return (ProxyService.CommonInfoQueryReturn) ProtobufFunction.getResp(req, funname,
				strclassname, context, ExSocketConnect.getIpStrategy());
	}
}
