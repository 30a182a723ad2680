/*
 * Asks the server for a URL access key for the current login session. The listener receives the
 * reply only when it reports success; any other outcome shows an "open page failed" toast and the
 * listener is never called. No separate request message is built: the session itself is sent.
 */
package formax.asynctask.utils;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;
import base.formax.utils.LogUtil;
import base.formax.utils.ToastUtil;

import com.valnera.activitys.R;

import formax.net.ProtobufFunction;
import formax.net.ProxyService.GetUrlAccessKeyReturn;
import formax.net.ProxyServiceCommon.Errno;
import formax.net.ProxyServiceCommon.LoginSession;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.NetInterface;

public class GetUrlAccessKeyReturnTask extends BaseAsyncTask {

	private GetUrlAccessKeyReturn mGetUrlAccessKeyReturn;

	public GetUrlAccessKeyReturnTask(BaseAsyncTask father, boolean IsShowDialog,
			Context context) {
		super(father, IsShowDialog, context);
	}

	@Override
	protected Void doInBackground(Void... params) {
		// The session is read from NetInterface.s_loginreturn at the moment the background work
		// runs, not when the task is created.
		mGetUrlAccessKeyReturn = getReturn(NetInterface.s_loginreturn.getLoginSession(),mContext);
		return null;
	}

	@Override
	protected void onPostExecute(Void params)
	{
		super.onPostExecute(params);
		if (mTaskListener != null)
		{
			if(LogUtil.DEBUG)
			{
				// only the error info is logged, the access key stays out of the log
				LogUtil.i("FORMAX", "getUrlAccessKey:" + (mGetUrlAccessKeyReturn == null ? null : mGetUrlAccessKeyReturn.getErrInfo()));
			}
			// The null check comes first, so getErrInfo is never called on a missing reply.
			if(mGetUrlAccessKeyReturn != null && mGetUrlAccessKeyReturn.getErrInfo().getErrNo() == Errno.SUCCEED) {
				mTaskListener.onTaskOver(mGetUrlAccessKeyReturn);
			} else {
				// On failure the listener gets no callback at all, so a caller waiting on it is
				// not notified.
				ToastUtil.showToast(mContext.getResources().getString(R.string.open_page_failed));
			}
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	/**
	 * The LoginSession message itself is the request body for "GetUrlAccessKey".
	 */
	private GetUrlAccessKeyReturn getReturn(LoginSession req,Context context)
	{
		String funname = "GetUrlAccessKey";
		String strclassname = GetUrlAccessKeyReturn.class.getName();
		GetUrlAccessKeyReturn response = (GetUrlAccessKeyReturn) ProtobufFunction.getResp(req, funname, strclassname, context, CommonSocketConnect.getIpStrategy());
		return response;
	}
}
