/*
 * Template for a login flow. Subclasses supply isManualLogin and buildLoginInfo. The constructor
 * wires up a LoginPerformer whose result returns through LoginResultForwarder to onLoginResult.
 * login builds the info and starts the performer, and cancel stops its pending request. Overrides
 * of onLoginResult act on the return and then call super, so the external callback still receives
 * it.
 */
package formax.login.net.base;

import android.content.Context;

import base.formax.utils.AppSettings;

import formax.login.LoginManager;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.PushServiceProto;

public abstract class BaseLogin implements LoginController {
	protected Context context;
	public LoginPerformer performer;
	public LoginCallback callback;
	public ProxyServiceCommon.LoginInfoProto loginInfo;

	public BaseLogin setCallback(LoginCallback callback) {
		this.callback = callback;
		return this;
	}

	public BaseLogin(Context context) {
		this.context = context;
		this.performer = new LoginPerformer(context);
		// isManualLogin is called from this constructor, before any subclass fields are
		// initialized, so overrides must not depend on instance state.
		performer.setManual(isManualLogin());
		performer.setCallback(new LoginResultForwarder(BaseLogin.this));
	}

	protected abstract boolean isManualLogin();

	protected void onLoginResult(PushServiceProto.LoginReturn loginReturn) {
		if (callback != null) {
			callback.onLoginResult(loginReturn);
		}
	}

	protected void saveLoginReturn(PushServiceProto.LoginReturn loginReturn) {
		// The session save time is recorded just before the return itself is stored.
		AppSettings.setSessionSaveTime(System.currentTimeMillis());
		LoginManager.saveLoginReturn(loginReturn);
	}

	protected abstract ProxyServiceCommon.LoginInfoProto buildLoginInfo();

	protected Context getContext() {
		return context;
	}

	@Override
	public void setManual(boolean manual) {
		performer.setManual(manual);
	}

	@Override
	public void login() {
		performer.setLoginInfo(buildLoginInfo()).start();
	}

	@Override
	public void cancel() {
		performer.cancelTask();
	}

	public interface LoginCallback {
		void onLoginResult(PushServiceProto.LoginReturn loginReturn);
	}
}
