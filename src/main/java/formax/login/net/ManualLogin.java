/*
 * Login with caller-supplied info. setLoginInfo stores the info both as the loginInfo that gets
 * sent and as pendingLoginInfo. On success it resets the pattern lock for the returned uid,
 * persists the sent info and the return, posts a LoginEvent flagged false, and clears the register
 * guide before forwarding the result.
 */
package formax.login.net;

import android.content.Context;

import formax.app.gesture.PatternLockHelper;
import formax.event.LoginEvent;
import formax.login.LoginManager;
import formax.login.net.base.BaseLogin;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.PushServiceProto;

import com.sylabex.app.GuideManager;

import org.greenrobot.eventbus.EventBus;

public class ManualLogin extends BaseLogin {
	private static final String TAG = "ManualLogin";
	private ProxyServiceCommon.LoginInfoProto pendingLoginInfo;

	public ManualLogin(Context context) {
		super(context);
	}

	public ManualLogin setLoginInfo(ProxyServiceCommon.LoginInfoProto loginInfo) {
		this.loginInfo = loginInfo;
		// Kept separately so that the info saved on success is the info given here, even if the
		// public loginInfo field is reassigned later.
		pendingLoginInfo = loginInfo;
		return this;
	}

	@Override
	protected boolean isManualLogin() {
		return true;
	}

	@Override
	protected void onLoginResult(PushServiceProto.LoginReturn loginReturn) {
		// A null return or a nonzero error number skips the save steps and goes straight to
		// forwarding.
		if (loginReturn != null && loginReturn.errInfo.errNo == 0) {
			if (loginReturn.userDetail != null) {
				PatternLockHelper.resetLock(loginReturn.userDetail.uid);
			}
			LoginManager.saveLoginInfo(pendingLoginInfo);
			saveLoginReturn(loginReturn);
			EventBus.getDefault().post(new LoginEvent(loginReturn, false));
			GuideManager.getInstance().clearRegisterGuide();
		}
		super.onLoginResult(loginReturn);
	}

	@Override
	protected ProxyServiceCommon.LoginInfoProto buildLoginInfo() {
		return loginInfo;
	}
}
