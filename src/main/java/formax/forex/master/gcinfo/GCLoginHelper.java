/*
 * Verifies the logged-in user's MT4 password before a redeem. ShowMT4Dlg opens a password dialog,
 * and its OK button hands the entered text to getCopyPassword. That method runs an email login
 * task with the stored account email and MT4 live ID. On success it calls the activity's uncopyGC;
 * a null result shows a network error and every other error code shows login failed.
 */
package formax.forex.master.gcinfo;

import base.formax.asynctask.BaseAsyncTask;
import base.formax.utils.StringUtils;

import com.valnera.activitys.R;

import formax.login.LoginParams;
import formax.login.LoginTask;
import formax.net.ProxyServiceCommon;
import formax.utils.NetInterface;
import formax.utils.UserInfoUtils;
import formax.widget.dialog.FormaxDialog;
import formax.widget.dialog.PasswordDialog;

public class GCLoginHelper {

	// 登录复制信息相关
	private LoginTask mLoginTask = null;
	private ProxyServiceCommon.LoginReturn mLoginReturnCopyPassword = null;
	
	private GCInfoActivity gcInfoActivity;
	
	public GCLoginHelper(GCInfoActivity gcInfoActivity) {
		
		this.gcInfoActivity = gcInfoActivity;
	}
	
	private void getCopyPassword(String passwd) {

		// When not logged in nothing runs and the user gets no message.
		if (UserInfoUtils.isLoginSucceed()) {

			LoginParams loginParams = new LoginParams();
			loginParams.email = NetInterface.s_loginreturn.getUserDetail().getMailAddr();
			loginParams.mt4ID = NetInterface.s_loginreturn.getUserDetail().getMt4LiveId();
			loginParams.pwd = passwd;
			loginParams.needDetails = false;

			mLoginTask = new LoginTask(mLoginTask, gcInfoActivity, LoginTask.TaskType.EMAIL, loginParams);
			mLoginTask.setOnTaskListener(new BaseAsyncTask.OnTaskListener() {
				@Override
				public void onTaskOver(Object obj) {
					// The response is kept in the field even when it is a failure.
					mLoginReturnCopyPassword = (ProxyServiceCommon.LoginReturn) obj;
					if (mLoginReturnCopyPassword == null) {
						// 网络异常
						FormaxDialog.showErrorDialog(GCLoginHelper.this.gcInfoActivity, R.string.network_invalid);
					}
					else if(mLoginReturnCopyPassword.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.FAILED) {
						FormaxDialog.showErrorDialog(GCLoginHelper.this.gcInfoActivity, R.string.login_failed);
					}
					else if (mLoginReturnCopyPassword.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED) {
						// 密码验证通过后进入赎回流程
						gcInfoActivity.uncopyGC();
					}
					else {
						FormaxDialog.showErrorDialog(GCLoginHelper.this.gcInfoActivity, R.string.login_failed);
					}
				}
			});
			mLoginTask.executeTask();
		}
	}
	
	// 输入MT4密码对话框
	protected void ShowMT4Dlg() {
		PasswordDialog passwordDialog = new PasswordDialog(gcInfoActivity,
				StringUtils.getString(R.string.prampt_putMT4password_xml));
		passwordDialog.setOkButtonListener(new PasswordDialog.OkButtonListener() {
			@Override
			public void okButtonClick(String password) {
				 getCopyPassword(password);
			}
		});
		passwordDialog.show();
	}
}
