/*
 * Asks the server whether a single package trade may proceed for the logged-in session and the
 * given brokers. The protobuf request is built on the UI thread in onPreExecute and sent in
 * doInBackground over the Forbag socket route. The resulting ErrInfo is handed to the task
 * listener in onPostExecute, so the three steps share mRequest and mReturn in that order.
 */
package formax.forbag.trade;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceCommon;
import formax.net.ProxyServiceForbag;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.TerminalInfoUtils;

public class CheckSinglePackageTradeStatusTask extends BaseAsyncTask {

	private ProxyServiceForbag.CheckSinglePackageTradeStatusRequest mRequest; // 请求
	private ProxyServiceCommon.LoginSession mLoginSession;
	private ProxyServiceCommon.ErrInfo mReturn;

	private int mBrokerId;
	private int mBrokerIdHK;
	private int mBrokerIdUS;

	public CheckSinglePackageTradeStatusTask(BaseAsyncTask preTask,
			boolean isBlocking, Context ctx, ProxyServiceCommon.LoginSession loginSession,
			int brokerId, int brokerIdHK, int brokerIdUS) {
		super(preTask, isBlocking, ctx);
		mLoginSession = loginSession;
		mBrokerId = brokerId;
		mBrokerIdHK = brokerIdHK;
		mBrokerIdUS = brokerIdUS;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		mRequest = buildRequest();
	}

	@Override
	protected Void doInBackground(Void... arg0) {
		mReturn = getReturn(mRequest, mContext);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if (mTaskListener != null)
			mTaskListener.onTaskOver(mReturn);
	}

	private ProxyServiceForbag.CheckSinglePackageTradeStatusRequest buildRequest() {
		ProxyServiceForbag.CheckSinglePackageTradeStatusRequest.Builder builder = ProxyServiceForbag.CheckSinglePackageTradeStatusRequest
				.newBuilder();
		builder.setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
				.setLoginSession(mLoginSession);
		// A broker id of 0 means no broker for that market, so the field is left unset rather than
		// sent as 0.
		if (mBrokerId != 0) {
			builder.setBrokerId(mBrokerId);
		}
		if (mBrokerIdHK != 0) {
			builder.setBrokerIdHk(mBrokerIdHK);
		}
		if (mBrokerIdUS != 0) {
			builder.setBrokerIdUs(mBrokerIdUS);
		}
		return builder.build();
	}

	/**
	 * Looks up the remote call by name and decodes the reply by the ErrInfo class name; the cast
	 * relies on that name matching the decoded type.
	 */
	private ProxyServiceCommon.ErrInfo getReturn(ProxyServiceForbag.CheckSinglePackageTradeStatusRequest req,
			Context context) {
		String function_name = "CheckSinglePackageTradeStatus";
		String strclassname = ProxyServiceCommon.ErrInfo.class.getName();
		return (ProxyServiceCommon.ErrInfo) ProtobufFunction
				.getResp(req, function_name, strclassname, context,
						ForbagSocketConnect.getIpStrategy());
	}
}
