/*
 * Registers an account by phone number as a background task. onPreExecute encrypts the password
 * with BackAES and builds a RegisterByPhoneRequest from the phone number, country code,
 * verification code, encrypted password and terminal info. doInBackground sends it as
 * "RegisterByPhone" over CommonSocketConnect's IP strategy. onPostExecute passes the resulting
 * ErrInfo to the listener. If encryption fails, no request is sent and the listener receives null.
 */
package formax.cellregister;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.encrypt.aes.base64.BackAES;
import formax.net.ProtobufFunction;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.TerminalInfoUtils;

public class RegisterByPhoneTask extends BaseAsyncTask {

	public RegisterByPhoneTask(BaseAsyncTask task, boolean IsShowDialog,
			Context context, String phonenumberCountrycode, String phonenumber,
			String verifyCode, String password) {
		super(task, IsShowDialog, context);
		mPhonenumber = phonenumber;
		mVerifyCode = verifyCode;
		mPassword = password;
		mPhonenumberCountryCode = phonenumberCountrycode;
		mContext = context;
	}

	@Override
	protected Void doInBackground(Void... params) {
		// buildRequest returns null when encryption throws; then the call is skipped and mErrInfo
		// stays null.
		if (mRegisterByPhoneRequest != null) {
			mErrInfo = getReturn(mRegisterByPhoneRequest, mContext);
		}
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
		mRegisterByPhoneRequest = buildRequest();
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	private ProxyService.RegisterByPhoneRequest buildRequest() {
		try {
			// Overwrites mPassword with its encrypted form, so after onPreExecute the field no
			// longer holds the value that was passed in.
			mPassword = new String(BackAES.encrypt(mPassword,
					"AES_KEY_PLACEHOLDER", 2));
		} catch (Exception e) {
			// Any encryption failure is only logged, and returning null makes the background step
			// skip the network call.
			e.printStackTrace();
			return null;
		}
		return ProxyService.RegisterByPhoneRequest.newBuilder()
				.setPhonenumber(mPhonenumber).setIdentifyingCode(mVerifyCode)
				.setPassword(mPassword)
				.setPhonenumberCountrycode(mPhonenumberCountryCode)
				.setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
				.build();
	}

	private ProxyServiceCommon.ErrInfo getReturn(ProxyService.RegisterByPhoneRequest req,
			android.content.Context context) {
		String funname = "RegisterByPhone";

		String strclassname = ProxyServiceCommon.ErrInfo.class.getName();
		// Uses the same common socket strategy as GetVerifyCodeTask, and the reply is an ErrInfo.
		return (ProxyServiceCommon.ErrInfo) ProtobufFunction.getResp(req, funname,
				strclassname, context, CommonSocketConnect.getIpStrategy());
	}

	private ProxyService.RegisterByPhoneRequest mRegisterByPhoneRequest;
	private ProxyServiceCommon.ErrInfo mErrInfo;
	private String mPhonenumber;
	private String mPhonenumberCountryCode;
	private String mVerifyCode;
	private String mPassword;
}
