/*
 * Requests a verification code for a phone number in a background task. onPreExecute builds a
 * GetVerifyCodeRequest from the number, its country code and terminal info. doInBackground sends
 * it as "GetVerifyCode" through ProtobufFunction.getResp, and onPostExecute passes the resulting
 * ErrInfo to the listener. Unlike the tasks in formax.asynctask.utils, it uses
 * CommonSocketConnect's IP strategy rather than ExSocketConnect's.
 */
package formax.cellregister;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.TerminalInfoUtils;

public class GetVerifyCodeTask extends BaseAsyncTask {

	public GetVerifyCodeTask(BaseAsyncTask task, boolean IsShowDialog,
			Context context, String phonenumber, String phonenumberCountryCode) {
		super(task, IsShowDialog, context);
		mPhonenumber = phonenumber;
		mPhonenumberCountryCode = phonenumberCountryCode;
		mContext = context;
	}

	@Override
	protected Void doInBackground(Void... params) {
		// The reply is only an ErrInfo, which the listener reads as the outcome of the request.
		mErrInfo = getReturn(mGetVerifyCodeRequest, mContext);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if (mTaskListener != null) {
			mTaskListener.onTaskOver(mErrInfo);
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		mGetVerifyCodeRequest = buildRequest();

	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	private ProxyService.GetVerifyCodeRequest buildRequest() {

		// Both phone fields are set from the constructor strings; a null string here would make
		// the protobuf builder throw on the calling thread.
		return ProxyService.GetVerifyCodeRequest.newBuilder()
				.setPhonenumber(mPhonenumber)
				.setPhonenumberCountrycode(mPhonenumberCountryCode)
				.setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
				.build();
	}

	private ProxyServiceCommon.ErrInfo getReturn(ProxyService.GetVerifyCodeRequest req,
			android.content.Context context) {
		String funname = "GetVerifyCode";

		String strclassname = ProxyServiceCommon.ErrInfo.class.getName();
		// ErrInfo is the reply type for this call, so the class name and the cast both name it.
		return (ProxyServiceCommon.ErrInfo) ProtobufFunction.getResp(req, funname,
				strclassname, context, CommonSocketConnect.getIpStrategy());
	}

	private ProxyService.GetVerifyCodeRequest mGetVerifyCodeRequest;
	// 返回数据
	private ProxyServiceCommon.ErrInfo mErrInfo;
	private String mPhonenumber;
	private String mPhonenumberCountryCode;
}
