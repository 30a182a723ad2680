/*
 * Fetches a live account's equity figures for a given period and passes the reply to the task
 * listener. onPreExecute builds a UserInfoReq from the login id and period type, doInBackground
 * sends it as "UserEquityRequest", and onPostExecute forwards whatever came back, null included.
 */
package formax.asynctask.utils;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService.EquityInfoReturn;
import formax.net.ProxyService.UserInfoReq;
import formax.net.ProxyServiceCommon.ClientType;
import formax.net.ProxyServiceCommon.PeriodType;
import formax.socketconnect.ExSocketConnect;
import formax.utils.TerminalInfoUtils;

public class EquityInfoReturnTask extends BaseAsyncTask {


	private EquityInfoReturn mEquityInfoReturn;

	private UserInfoReq mUserInfoReq;

	private long m_LoginId;
	private PeriodType m_PeriodType;

	public EquityInfoReturnTask(BaseAsyncTask father, boolean IsShowDialog,
							Context context, long LoginId,PeriodType PeriodType) {
		super(father, IsShowDialog, context);

		m_LoginId = LoginId;
		m_PeriodType = PeriodType;

	}

	@Override
	protected Void doInBackground(Void... params) {
		// Uses the request that onPreExecute stored, so it depends on that step having run first.
		mEquityInfoReturn = getReturn(mUserInfoReq,mContext);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if(mTaskListener != null)
		{
			// No success check is made here; the listener receives the raw reply or null.
			mTaskListener.onTaskOver(mEquityInfoReturn);
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		mUserInfoReq = buildRequest();
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	private UserInfoReq buildRequest() {
		// The client type is fixed to LIVE whatever account the login id belongs to, so this task
		// never queries SIM accounts.
		UserInfoReq request = UserInfoReq
				.newBuilder()
				.setLoginId(m_LoginId)
				.setPeriodType(m_PeriodType)
				.setClientType(ClientType.LIVE)
				.setTransactionId("")
				.setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
				.build();
		return request;
	}

	private EquityInfoReturn getReturn(UserInfoReq req,Context context)
	{
		String funname = "UserEquityRequest";
		String strclassname = EquityInfoReturn.class.getName();
		// The reply is parsed as EquityInfoReturn and routed with the ExSocketConnect strategy.
		EquityInfoReturn response = (EquityInfoReturn) ProtobufFunction.getResp(req, funname, strclassname, context, ExSocketConnect.getIpStrategy());
		return response;
	}

}
