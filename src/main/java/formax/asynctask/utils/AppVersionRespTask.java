/*
 * Asks the server, through the CheckUpdate call on the common socket strategy, whether a newer app
 * version exists. onPreExecute builds the request from the values given to the constructor.
 * doInBackground sends it and keeps the reply. onPostExecute copies a successful reply into
 * AppUpdate's static fields, and only then notifies the listener, which relies on those fields
 * being set.
 */
package formax.asynctask.utils;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.appupdate.AppUpdate;
import formax.net.ProtobufFunction;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.TerminalInfoUtils;

public class AppVersionRespTask extends BaseAsyncTask
{
	private ProxyService.AppVersionReq mAppVersionReq;
	private ProxyService.AppVersionResp mAppVersionResp;

	private int m_main_version = 0;
	private int m_sub_version = 0;
	private int m_minor_version = 0;
	private long m_uid = 0;
	private String m_lang = "";
	private ProxyServiceCommon.DeviceType m_device_type;
	
	
	public AppVersionRespTask(BaseAsyncTask task, boolean IsShowDialog, Context context, int main_version,
			int sub_version, int minor_version, long uid, String lang, ProxyServiceCommon.DeviceType device_type)
	{
		super(task, IsShowDialog, context);
		
		m_main_version = main_version;
		m_sub_version = sub_version;
		m_minor_version = minor_version;
		m_uid = uid;
		m_lang = lang;
		m_device_type = device_type;
	}

	@Override
	protected Void doInBackground(Void... params) {
		
		// Blocks on the network; the reply may be null, which onPostExecute checks.
		mAppVersionResp = getReturn(mAppVersionReq, mContext);
		
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		// Null replies and replies with any error number other than SUCCEED end here without a
		// callback.
		if (mTaskListener != null && mAppVersionResp != null)
		{
			if (mAppVersionResp.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED) 
			{
				// Joins the parts with dots, e.g. 2, 5, 0 gives "2.5.0", the same format
				// getVersion reads from the package, so the two strings can be compared.
				AppUpdate.s_ServerVersion = mAppVersionResp.getMainVersion() + "." + mAppVersionResp.getSubVersion() + "." + mAppVersionResp.getMinorVersion();
				AppUpdate.s_AppUpdateUrl = mAppVersionResp.getUpdateListForAndriodList();
				AppUpdate.s_whats_new = mAppVersionResp.getWhatsNew();
				AppUpdate.s_force_update = mAppVersionResp.getForceUpdate();
				// Called after the static fields are set, because the AppUpdate callback reads
				// them.
				mTaskListener.onTaskOver(mAppVersionResp);
			}
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Built before doInBackground runs, so the request is ready on the UI thread, including
		// terminal info taken from mContext.
		mAppVersionReq = buildRequest();
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	private ProxyService.AppVersionReq buildRequest() {
		ProxyService.AppVersionReq.Builder builder =  ProxyService.AppVersionReq.newBuilder();
		
		return builder.setMainVersion(m_main_version).setSubVersion(m_sub_version).setMinorVersion(m_minor_version)
				.setUid(m_uid).setLang(m_lang).setDeviceType(m_device_type)
						.setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
							.build();
	}
	
	private ProxyService.AppVersionResp getReturn(ProxyService.AppVersionReq req, Context context) {
		String funname = "CheckUpdate";
		String strclassname = ProxyService.AppVersionResp.class.getName();
		return (ProxyService.AppVersionResp) ProtobufFunction.getResp(req, funname,
				strclassname, context, CommonSocketConnect.getIpStrategy());
	}
}
