/*
 * Fetches the overview of one package for a given back-testing time from the Forbag service and
 * passes it to the task listener. onPreExecute builds the request and doInBackground sends it.
 * onPostExecute forwards the reply unchecked.
 */
package formax.forbag.task;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceForbag;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.TerminalInfoUtils;

public class PackageOverviewTask extends BaseAsyncTask {

	private ProxyServiceForbag.GetPackageOverviewParam mGetPackageOverviewParam;
	private String m_package_id;
	private ProxyServiceForbag.BackTestingTime mBackTestingTime;
	/**
	 * Holds the same context given to the base class. doInBackground uses this copy, while
	 * buildRequest uses the base mContext.
	 */
	private Context m_context;

	private ProxyServiceForbag.PackageOverview mPackageOverview;

	public PackageOverviewTask(BaseAsyncTask task, boolean IsShowDialog,
			Context context, String package_id, ProxyServiceForbag.BackTestingTime backTestingTime) {
		super(task, IsShowDialog, context);
		m_context = context;
		m_package_id = package_id;
		mBackTestingTime = backTestingTime;
	}

	@Override
	protected Void doInBackground(Void... params) {
		mPackageOverview = getReturn(mGetPackageOverviewParam, m_context); // 耗费时间的操作

		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		// 调用父类的回调监听接口的方法，传递后台任务得到的结果参数
		if (mTaskListener != null) {
			// Forwarded as returned, with no null or error check.
			mTaskListener.onTaskOver(mPackageOverview);
		}

	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		mGetPackageOverviewParam = buildRequest();
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	/**
	 * The client type is always CELL. backTestingTime and the package id must be non-null, because
	 * protobuf setters throw on null.
	 */
	private ProxyServiceForbag.GetPackageOverviewParam buildRequest() {
		return ProxyServiceForbag.GetPackageOverviewParam
				.newBuilder()
				.setPackageId(m_package_id)
				.setBacktestingTime(mBackTestingTime)
				.setForbagClientType(ProxyServiceForbag.ForbagClientType.CELL)
				.setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
				.build();
	}

	private ProxyServiceForbag.PackageOverview getReturn(ProxyServiceForbag.GetPackageOverviewParam req, Context context) {

		String funname = "GetPackageOverview";
		String strclassname = ProxyServiceForbag.PackageOverview.class.getName();
		return (ProxyServiceForbag.PackageOverview) ProtobufFunction.getResp(req, funname,
				strclassname, context,
				ForbagSocketConnect.getIpStrategy());
	}
}
