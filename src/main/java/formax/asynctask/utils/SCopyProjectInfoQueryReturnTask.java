/*
 * Loads a copy project's information for a master login in a background task. onPreExecute builds
 * an SCopyProjectInfoQuery from that login plus terminal info. doInBackground sends it as
 * "GetSCopyProjectInfo" through ProtobufFunction.getResp over ExSocketConnect's IP strategy, and
 * onPostExecute gives the reply to the task listener. Unlike the other tasks in this package, it
 * sends no session or client type, only the login.
 */
package formax.asynctask.utils;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService;
import formax.socketconnect.ExSocketConnect;
import formax.utils.TerminalInfoUtils;

public class SCopyProjectInfoQueryReturnTask extends BaseAsyncTask {

	public SCopyProjectInfoQueryReturnTask(BaseAsyncTask task,
			boolean IsShowDialog, Context context, long master_login) {
		super(task, IsShowDialog, context);
		m_master_login = master_login;
	}

	@Override
	protected Void doInBackground(Void... params) {
		// Uses the query built in onPreExecute; the reply is kept in a field so onPostExecute can
		// reach it on the UI thread.
		mSCopyProjectInfoQueryReturn = getReturn(mSCopyProjectInfoQuery,
				mContext);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if (mTaskListener != null) {
			mTaskListener.onTaskOver(mSCopyProjectInfoQueryReturn);
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		mSCopyProjectInfoQuery = buildRequest();
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	private ProxyService.SCopyProjectInfoQuery buildRequest() {

		// The terminal info is read from mContext at build time, on the thread that runs
		// onPreExecute.
		ProxyService.SCopyProjectInfoQuery request = ProxyService.SCopyProjectInfoQuery.newBuilder()
				.setMasterLogin(m_master_login)
				.setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
				.build();
		return request;
	}

	private ProxyService.SCopyProjectInfoQueryReturn getReturn(ProxyService.SCopyProjectInfoQuery req,
			android.content.Context context) {
		String funname = "GetSCopyProjectInfo";

		// Tells getResp which reply type to produce; the cast below has to agree with it.
		String strclassname = ProxyService.SCopyProjectInfoQueryReturn.class.getName();
		ProxyService.SCopyProjectInfoQueryReturn resp = (ProxyService.SCopyProjectInfoQueryReturn) ProtobufFunction
				.getResp(req, funname, strclassname, context,
						ExSocketConnect.getIpStrategy());
		return resp;
	}

	private ProxyService.SCopyProjectInfoQuery mSCopyProjectInfoQuery;
	private ProxyService.SCopyProjectInfoQueryReturn mSCopyProjectInfoQueryReturn;
	private long m_master_login;

}
