/*
 * Automatic login that reuses the login info stored in LoginManager, tags it with the static
 * loginWay, and sends it through BaseLogin's performer. A result with error number 0 is saved and
 * posted as a LoginEvent flagged true. Error numbers 7 and 16 clear the app's login state instead.
 * Every result, including null, is then forwarded to BaseLogin's callback.
 */
package formax.login.net;

import android.content.Context;

import base.formax.app.BaseApp;
import base.formax.utils.Logger;
import base.formax.utils.StatisticsUtils;

import formax.event.LoginEvent;
import formax.login.LoginManager;
import formax.login.net.base.BaseLogin;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.PushServiceProto;

import org.greenrobot.eventbus.EventBus;

public class AutoLogin extends BaseLogin {
	/**
	 * Written into the stored info on every build. Because it is public and static, changing it
	 * affects all AutoLogin instances.
	 */
	public static int loginWay = 2;

	public AutoLogin(Context context) {
		super(context);
	}

	@Override
	protected boolean isManualLogin() {
		return false;
	}

	@Override
	protected void onLoginResult(PushServiceProto.LoginReturn loginReturn) {
		if (loginReturn != null && loginReturn.errInfo != null && 0 == loginReturn.errInfo.errNo) {
			saveLoginReturn(loginReturn);
			EventBus.getDefault().post(new LoginEvent(loginReturn, true));
		} else if (loginReturn != null && loginReturn.errInfo != null && 7 == loginReturn.errInfo.errNo) {
			BaseApp.getInstance().clearLoginState(getContext());
		} else if (loginReturn != null && loginReturn.errInfo != null && 16 == loginReturn.errInfo.errNo) {
			BaseApp.getInstance().clearLoginState(getContext());
		}
		super.onLoginResult(loginReturn);
	}

	@Override
	protected ProxyServiceCommon.LoginInfoProto buildLoginInfo() {
		ProxyServiceCommon.LoginInfoProto info = LoginManager.getLoginInfo();
        if(info!=null){
            info.setLoginWay(loginWay);
        }else {
            // Missing stored info means the request cannot be rebuilt, so this records a
            // statistics event, logs the loss, logs out and returns null.
            StatisticsUtils.onEvent("login_info_loss");
          Logger.logWithTag("Login", "auto loginInfoProto null");
            LoginManager.logout();
        }

		return info;
	}

    @Override
    public void login() {
        // When the user is not logged in or no stored info exists, the callback gets null directly
        // and no request is sent. Otherwise buildLoginInfo runs a second time inside super.login.
        if (LoginManager.isLoggedIn() && buildLoginInfo() != null) {
            super.login();
        } else {
            if (callback != null) {
                callback.onLoginResult(null);
            }
        }
    }
}
