/*
 * Static front for the signed-in user. Login data comes from LoginDataStorage and is unpacked into
 * ids, with 0 or an empty string when absent, while birthday, VIP level, points, tag and
 * preference live in AppSettings. logout clears the session token, the stored login and WebView
 * cookies. needsAutoLogin decides whether an aged session is renewed now or left to the splash
 * screen.
 */
package formax.login;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import base.formax.app.BaseApp;
import base.formax.utils.AppSettings;
import base.formax.utils.Logger;

import formax.ip.IpService;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.net.nano.PushServiceProto;
import formax.utils.AppLocale;
import formax.utils.TerminalInfoUtils;

public class LoginManager {
	public static boolean autoLoginEnabled = false;
	public static boolean loginCached = false;
	public static String sessionToken;


	/**
	 * Picks the English broker name when the app language is "en" and the Chinese one otherwise;
	 * null info gives "".
	 */
	public static String getBrokerDisplayName(ProxyServiceForbag.BrokerAccountInfo info, Context context) {
		if (info == null) {
			return "";
		} else if (AppLocale.getLanguage(context).equals("en")) {
			return info.getBrokerName();
		}
		return info.getBrokerNameZh();
	}

	/**
	 * Returns 0 unless the stored login has error number 0 and a user detail, so a failed login
	 * never yields a uid.
	 */
	public static long getUserId() {
		PushServiceProto.LoginReturn loginReturn = getLoginReturn();
		if (loginReturn != null && loginReturn.errInfo != null && loginReturn.errInfo.errNo == 0) {
			if(loginReturn.userDetail != null) {
				return loginReturn.userDetail.uid;
			}
		}
		return 0;
	}

	public static long getSessionUid() {
		PushServiceProto.LoginReturn loginReturn = getSessionLoginReturn();
		if (loginReturn != null && loginReturn.errInfo != null && loginReturn.errInfo.errNo == 0 && loginReturn.loginSession != null) {
			return loginReturn.loginSession.uid;
		}
		return 0;
	}

	/**
	 * type 为 2 时返回模拟账户，否则返回真实账户。
	 */
	public static long getMt4AccountId(int type) {
		PushServiceProto.LoginReturn loginReturn = getLoginReturn();
		if (loginReturn != null) {
			if(loginReturn.userDetail != null) {
				if(type == 2) {
					return loginReturn.userDetail.mt4DemoId;
				} else {
					return loginReturn.userDetail.mt4LiveId;
				}
			}
		}
		return 0;
	}

	/**
	 * Same as getMt4AccountId, but read through getSessionLoginReturn, which returns the same
	 * stored login.
	 */
	public static long getSessionMt4AccountId(int type) {
		PushServiceProto.LoginReturn loginReturn = getSessionLoginReturn();
		if (loginReturn != null) {
			if(loginReturn.userDetail != null) {
				if(type == 2) {
					return loginReturn.userDetail.mt4DemoId;
				} else {
					return loginReturn.userDetail.mt4LiveId;
				}
			}
		}
		return 0;
	}

	public static String getBirthday() {
		return AppSettings.getBirthday();
	}

	public static int getVipLevel() {
		return AppSettings.getVipLevel();
	}

	public static int getPoints() {
		return AppSettings.getUserPoints();
	}

	public static String getTag() {
		return AppSettings.getUserTag();
	}

	public static int getPreference() {
		return AppSettings.getUserPreference();
	}

	/**
	 * Null input is ignored; otherwise birthday, VIP level, points, tag and preference are each
	 * overwritten from the response.
	 */
	public static void saveUserDetail(ProxyService.UserDetailReturn userDetailReturn) {
		if (userDetailReturn != null) {
			AppSettings.setBirthday(userDetailReturn.getBirthday());
			AppSettings.setVipLevel(userDetailReturn.getVipLevel());
			AppSettings.setUserPoints(userDetailReturn.getPoints());
			AppSettings.setUserTag(userDetailReturn.getTag());
			Logger.logAsync("userDetail", "userDetail  result :"+ userDetailReturn);
			AppSettings.setUserPreference(userDetailReturn.getPreference());
		}
	}

	/**
	 * The token and stored login are cleared first, so isLoggedIn is already false before the
	 * cookies go.
	 */
	public static void logout() {
		sessionToken = null;
		LoginDataStorage.clearLoginReturn();
		LoginManager.clearCookies();
	}

	/**
	 * CookieSyncManager.createInstance must run before getInstance, which throws otherwise; sync
	 * then pushes the removals to storage, and the method is synchronized so concurrent clears
	 * don't interleave.
	 */
	public synchronized static void clearCookies() {
		CookieSyncManager.createInstance(BaseApp.getInstance().getApplicationContext());
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.removeSessionCookie();
		cookieManager.removeAllCookie();
		CookieSyncManager.getInstance().sync();
	}

	public static PushServiceProto.LoginReturn getLoginReturn() {
		return LoginDataStorage.getLoginReturn();
	}

	public static PushServiceProto.LoginReturn getSessionLoginReturn() {
        return getLoginReturn();
    }

	public static void saveLoginReturn(PushServiceProto.LoginReturn loginReturn) {
		LoginDataStorage.setLoginReturn(loginReturn);
	}

	public static boolean isLoggedIn() {
		return LoginDataStorage.isLoggedIn();
	}

	/**
	 * Example: a session saved 7200 seconds ago with a fail time of 3600 calls
	 * IpService.ensureLoggedIn and returns false when the app is in front, or returns true when it
	 * is not. Being logged out or within the fail time gives false.
	 */
	public static boolean needsAutoLogin() {
		if (isLoggedIn()) {
			long time = AppSettings.getSessionSaveTime();
			long now = System.currentTimeMillis();
			int time_use = (int) ((now - time)/1000);
			if(time_use > AppSettings.getSessionFailTime()) {
				if(AppSettings.isAppFront()) {
					Logger.verbose("USERINFO","SESSION 已使用:" + time_use + "s 去自动登录");
					IpService.getInstance().ensureLoggedIn(BaseApp.getInstance());
				} else {
					Logger.verbose("USERINFO","SESSION 已使用:" + time_use + "s 进闪屏页进行自动登录");
					return true;
				}
			}
		}
		return false;
	}

	public static void saveLoginInfo(ProxyServiceCommon.LoginInfoProto loginInfo) {
	    LoginDataStorage.setLoginInfo(loginInfo);
	}

	/**
	 * Prefers the separately stored LoginInfo and falls back to the one in the login session.
	 * Either way terminalInfo is overwritten on the returned object, which in the fallback case is
	 * the object held inside the cached login.
	 */
	public static ProxyServiceCommon.LoginInfoProto getLoginInfo() {
		ProxyServiceCommon.LoginInfoProto info = LoginDataStorage.getLoginInfo();
		if (info == null) {
			PushServiceProto.LoginReturn loginReturn = getLoginReturn();
            if (loginReturn != null && loginReturn.loginSession != null) {
                info = loginReturn.loginSession.loginInfo;
            }
		}

		if(info != null) {
			info.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		}
		return info;
	}

	/**
	 * Null or empty birthdays are ignored, so a blank value never erases a saved one.
	 */
	public static void saveBirthday(String birthday) {
		if(!TextUtils.isEmpty(birthday)) {
			AppSettings.setBirthday(birthday);
		}
	}

	public static ProxyServiceCommon.ThirdPartyInfo getThirdPartyInfo() {
		ProxyServiceCommon.ThirdPartyInfo thirdPartyInfo = null;
		if(LoginManager.isLoggedIn()) {
			thirdPartyInfo = LoginManager.getLoginInfo().thirdpartyInfo;
		}
		return thirdPartyInfo;
	}

	/**
	 * True when logged in with a user detail that has neither a mail address nor a phone number.
	 */
	public static boolean isProfileIncomplete() {
		return LoginManager.isLoggedIn() && LoginManager.getLoginReturn().userDetail != null
				&& TextUtils.isEmpty(LoginManager.getLoginReturn().userDetail.mailAddr)
				&& TextUtils.isEmpty(LoginManager.getLoginReturn().userDetail.getPhone());
	}
}
