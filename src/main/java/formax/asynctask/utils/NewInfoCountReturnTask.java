/*
 * Asks the server how many new items the signed-in user has and gives the reply to the task
 * listener. Every request input is read from the app's current state when onPreExecute builds the
 * request, so the constructor takes no parameters of its own. doInBackground sends the request as
 * "GetNewInfoCount", and onPostExecute forwards the reply unchecked.
 */
package formax.asynctask.utils;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService.NewInfoCountReq;
import formax.net.ProxyService.NewInfoCountReturn;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.NetInterface;
import formax.utils.TerminalInfoUtils;
import formax.utils.UserInfoUtils;

public class NewInfoCountReturnTask extends BaseAsyncTask {


	private NewInfoCountReturn mNewInfoCountReturn;

	private NewInfoCountReq mNewInfoCountReq;

	public NewInfoCountReturnTask(BaseAsyncTask father, boolean IsShowDialog,
								Context context) {
		super(father, IsShowDialog, context);


	}

	@Override
	protected Void doInBackground(Void... params) {
		// Sends the request stored by onPreExecute.
		mNewInfoCountReturn = getReturn(mNewInfoCountReq,mContext);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if(mTaskListener != null)
		{
			// The listener must handle a null reply or a non-SUCCEED error number itself.
			mTaskListener.onTaskOver(mNewInfoCountReturn);
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Building happens at start time, so the uid and session are those current when the task
		// runs, not when it was created.
		mNewInfoCountReq = buildRequest();
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	private NewInfoCountReq buildRequest() {
		// The uid comes from UserInfoUtils and the session from the shared
		// NetInterface.s_loginreturn.
		NewInfoCountReq request = NewInfoCountReq
				.newBuilder()
				.setUid(UserInfoUtils.getUid(mContext))
				.setSession(NetInterface.s_loginreturn.getLoginSession())
				.setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
				.build();
		return request;
	}

	private NewInfoCountReturn getReturn(NewInfoCountReq req,Context context)
	{
		String funname = "GetNewInfoCount";
		String strclassname = NewInfoCountReturn.class.getName();
		// The reply is parsed as NewInfoCountReturn through the CommonSocketConnect route.
		NewInfoCountReturn response = (NewInfoCountReturn) ProtobufFunction.getResp(req, funname, strclassname, context, CommonSocketConnect.getIpStrategy());
		return response;
	}

}
