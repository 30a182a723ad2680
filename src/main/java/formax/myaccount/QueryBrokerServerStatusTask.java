/*
 * Asks the server for a broker's server status through a protobuf RPC inside an async task. The
 * session and broker id are captured at construction. onPreExecute builds the request, but only
 * when a session is present. doInBackground sends it over the ForbagSocketConnect IP strategy and
 * stores the reply. Unlike the sibling tasks, onPostExecute passes the reply to the listener
 * unchecked, so the listener must handle null and non-success error numbers itself.
 */
package formax.myaccount;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceCommon;
import formax.net.ProxyServiceForbag;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.TerminalInfoUtils;

public class QueryBrokerServerStatusTask extends BaseAsyncTask{

	private ProxyServiceForbag.QueryBrokerServerStatusRequest mRequest;
	private ProxyServiceForbag.BrokerServerStatusReturn mReturn;
	private ProxyServiceCommon.LoginSession mLoginSession;
	private int mBrokerId;

	public QueryBrokerServerStatusTask(QueryBrokerServerStatusTask task, boolean showProgress,
			Context context, ProxyServiceCommon.LoginSession loginSession, int brokerId) {
		super(task, showProgress, context);
		mLoginSession = loginSession;
		mBrokerId = brokerId;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		if(mLoginSession != null) {
			mRequest = buildRequest(mLoginSession);
		}
	}

	@Override
	protected Void doInBackground(Void... params) {
		mReturn = getReturn(mRequest, mContext);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if(mTaskListener != null) {
			// No success check here: the listener receives null, an error reply, or a success
			// reply as they are.
			mTaskListener.onTaskOver(mReturn);
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	private ProxyServiceForbag.QueryBrokerServerStatusRequest buildRequest(
			ProxyServiceCommon.LoginSession loginSession) {
		// This request type names its session field loginSession, not session as the ProxyService
		// requests do.
		return ProxyServiceForbag.QueryBrokerServerStatusRequest.newBuilder()
				.setLoginSession(loginSession)
				.setBrokerId(mBrokerId)
				.setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext)).build();
	}

	private ProxyServiceForbag.BrokerServerStatusReturn getReturn(ProxyServiceForbag.QueryBrokerServerStatusRequest request,
			Context context) {
		String function_name = "QueryBrokerServerStatus";
		String strclassname = ProxyServiceForbag.BrokerServerStatusReturn.class.getName();
		// The reply type comes from ProxyServiceForbag, and the call goes through the Forbag IP
		// strategy.
		return (ProxyServiceForbag.BrokerServerStatusReturn) ProtobufFunction.getResp(request,
				function_name, strclassname, context, ForbagSocketConnect.getIpStrategy());
	}

}
