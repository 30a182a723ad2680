/*
 * Keeps the app's settings through the put/get helpers inherited from DataStorageBase, with one
 * typed setter and getter per key in Constants. Each getter supplies its own default when the key
 * is absent. Phone and email passwords pass through BackAES on the way in and on the way out.
 * Objects are stored as strings under the given key plus the class's full name, either as fastjson
 * JSON or as hex from SerializationUtils, and must be read back with the same key and class.
 */
package formax.utils;

import android.text.TextUtils;

import base.formax.utils.DataStorageBase;
import base.formax.utils.SerializationUtils;

import com.alibaba.fastjson.JSON;

import formax.encrypt.aes.base64.BackAES;

import java.io.Serializable;

public class DataStorage extends DataStorageBase {

	private static final String FORMAX = "formax_app";

	/**
	 * These values are the stored key names, so changing one makes data saved under the old name
	 * unreachable through these getters.
	 */
	private interface Constants {
		// ==========系统==========
		String KEY_LOCK = "LockTime"; // 锁屏时间
		String LockPassword = "LockPassword"; // 锁屏密码
		String ForegroundFlag = "ForegroundFlag"; // 是否为前台运行
		String BackgroundTime = "BackgroundTime"; // 进入后台时间
		String LanguageFlag = "Language";// 语言
		String LocationFlag = "LocationFlag";

		// ==========App==========
		String IsFirstInFlag = "IsFirstInFlag";
		String LockFlag = "LockFlag";

		// ==========服务器相关的==========
		String H5Env = "H5Env";
		String EnterAppTimes = "EnterAppTimes";// 登陆app次数
		String VersionUpdateTime = "VersionUpdateTime";// 上一次版本更新时间
		String ServerVersion = "ServerVersion";// 服务器版本的数据保存
		String HaveNewFeedbackFlag = "HaveNewFeedbackFlag";// 是否有新反馈
		String IsFirstEnterFeedbackPage = "IsFirstEnterFeedbackPage";// 是否是第一次进入用户反馈页面
		String LoginUid = "LoginUid";
		String Email = "email";
		String LastLoginType = "lastLoginType";// 最后一次登陆的类型
		String CountryCode = "countryCode";// 国家的代码
		String CountryName = "countryName";// 国家名称
		String Phone = "phone";// 用户手机号
		String PhonePassword = "PhonePassword";
		String EmailPassword = "EmailPassword";

		// ==========提醒==========
		String SysNotice = "SysNotice"; // 公告
		String LiveNotice = "LiveNotice"; // 现场直播
		String DemoNotice = "DemoNotice"; // 课程预告
		String ForbagNotice = "ForbagNotice"; // 服务号

		String RefreshInterval = "RefreshInterval";// 轮询间隔时间
		String UserIsMaster = "UserIsMaster";// 用户是否是大师
		String CheckMsgInterval = "CheckMsgInterval";// 检查消息间隔时间
	}

	// ==========系统==========

	public static void setLockTime(int t) {
		putInt(Constants.KEY_LOCK, t);
	}

	public static int getLockTime() {
		// With no saved lock time, 3 is returned.
		return getInt(Constants.KEY_LOCK, 3);
	}

	public static void setLockPassword(String lockPassword) {
		putString(Constants.LockPassword, lockPassword);
	}

	public static String getLockPassword() {
		// An unset lock password reads as the literal "NoPassword" rather than null or an empty
		// string.
		return getString(Constants.LockPassword, "NoPassword");
	}

	public static void setForegroundFlag(boolean b) {
		putBool(Constants.ForegroundFlag, b);
	}

	public static boolean getForegroundFlag() {
		// Defaults to true, so before any write the app counts as running in the foreground.
		return getBool(Constants.ForegroundFlag, true);
	}

	public static void setBackgroundTime() {
		// Records the current wall-clock milliseconds at the moment of the call rather than a
		// value passed in. getBackgroundTime returns 0 until the first call.
		putLong(Constants.BackgroundTime, System.currentTimeMillis());
	}

	public static Long getBackgroundTime() {
		return getLong(Constants.BackgroundTime, 0L);
	}

	public static void setLockFlag(boolean b) {
		putBool(Constants.LockFlag, b);
	}

	public static boolean getLockFlag() {
		return getBool(Constants.LockFlag, false);
	}

	// ==========语言==========
	public static void setLanguage(String language) {
		putString(Constants.LanguageFlag, language);
	}

	public static String getLanguage() {
		// "Default" means no language has been chosen, and LanguageUtils tests for that exact
		// string.
		return getString(Constants.LanguageFlag, "Default");
	}

	/***** APP *******/
	// ==========App==========

	/***
	 * 是否第一次启动
	 * 
	 * @param b
	 */
	public static void setIsFirstInFlag(boolean b) {
		putBool(Constants.IsFirstInFlag, b);
	}

	public static boolean getIsFirstInFlag() {
		// Defaults to true, so a fresh install reads as a first launch until it is set to false.
		return getBool(Constants.IsFirstInFlag, true);
	}

	/******* 服务器相关的 *********/
	// ==========服务器相关的==========

	public static void setH5Env(int ret) {
		putInt(Constants.H5Env, ret);
	}

	public static int getH5Env() {
		// With nothing stored, the H5 environment reads as 3.
		return getInt(Constants.H5Env, 3);
	}

	/***
	 * 记录用户登录App次数
	 * 
	 * @param times
	 */
	public static void setEnterAppTimes(int times) {
		putInt(Constants.EnterAppTimes, times);
	}

	public static int getEnterAppTimes() {
		// Starts at 1, not 0, when no count has been stored.
		return getInt(Constants.EnterAppTimes, 1);
	}

	/***
	 * 记录上一次版本更新检查的时间
	 */
	public static void setVersionUpdateTime() {
		putLong(Constants.VersionUpdateTime, System.currentTimeMillis());
	}

	public static long getVersionUpdateTime() {
		// 0 means no update check has been recorded yet.
		return getLong(Constants.VersionUpdateTime, 0L);
	}

	// 保存服务器版本
	public static void setServerVersion(String serverVersion) {
		putString(Constants.ServerVersion, serverVersion);
	}

	// 得到服务器版本
	public static String getServerVersion() {
		// "1.0.0" is returned until a server version has been saved.
		return getString(Constants.ServerVersion, "1.0.0");
	}

	// 是否有新的反馈
	public static void setHaveNewFeedbackFlag(boolean b) {
		putBool(Constants.HaveNewFeedbackFlag, b);
	}

	public static boolean getHaveNewFeedbackFlag() {
		return getBool(Constants.HaveNewFeedbackFlag, false);
	}

	public static boolean isFirstTimeEnterFeedbackPage() {
		return getBool(Constants.IsFirstEnterFeedbackPage, true);
	}

	public static void setFirstTimeEnterFeedbackPage(boolean flag) {
		putBool(Constants.IsFirstEnterFeedbackPage, flag);
	}

	// 登陆用户
	public static void setLogInUid(long LoginUid) {
		putLong(Constants.LoginUid, LoginUid);
	}

	public static Long getLoginUid() {
		// 0 stands for no stored user id. The value is boxed as a Long.
		return getLong(Constants.LoginUid, 0L);
	}

	// 登陆邮箱
	public static void setEmail(String email) {
		putString(Constants.Email, email);
	}

	public static String getEmail() {
		return getString(Constants.Email, "");
	}

	// 登陆类型
	public static void setLastLoginType(int LoginType) {
		putInt(Constants.LastLoginType, LoginType);
	}

	public static int getLastLoginType() {
		// With nothing stored, the login type reads as 0.
		return getInt(Constants.LastLoginType, 0);
	}

	// 国家代码
	public static void setCountryCode(String CountryCode) {
		putString(Constants.CountryCode, CountryCode);
	}

	public static String getCountryCode() {
		return getString(Constants.CountryCode, "");
	}

	// 国家名称
	public static void setCountryName(String CountryName) {
		putString(Constants.CountryName, CountryName);
	}

	public static String getCountryName() {
		return getString(Constants.CountryName, "");
	}

	public static void setPhone(String Phone) {
		putString(Constants.Phone, Phone);
	}

	public static String getPhone() {
		return getString(Constants.Phone, "");
	}

	// 密码加密后保存，null 时保存空串
	private static void setPassword(String KEY, String PhonePassword) {
		if (PhonePassword == null) {
			putString(KEY, "");
		} else {
			try {
				// The same key string and third argument must be used here and in getPassword's
				// decrypt, or saved passwords will not decode.
				PhonePassword = new String(BackAES.encrypt(PhonePassword,
						"AES_KEY_PLACEHOLDER", 2));
			} catch (Exception e) {
				e.printStackTrace();
			}
			putString(KEY, PhonePassword);
		}
	}

	private static String getPassword(String KEY) {
		String ret = getString(KEY, "");
		// A missing key and an empty stored value both return "" without attempting decryption,
		// which is also how a null password saved by setPassword reads back.
		if (TextUtils.isEmpty(ret)) {
			ret = "";
		} else {
			try {
				ret = new String(BackAES.decrypt(ret,
						"AES_KEY_PLACEHOLDER", 2));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	public static void setPhonePassword(String PhonePassword) {
		// Phone and email passwords share the encrypt and decrypt helpers but are kept under
		// separate keys.
		setPassword(Constants.PhonePassword, PhonePassword);
	}

	public static String getPhonePassword() {
		return getPassword(Constants.PhonePassword);
	}

	public static void setEmailPassword(String EmailPassword) {
		setPassword(Constants.EmailPassword, EmailPassword);
	}

	public static String getEmailPassword() {
		return getPassword(Constants.EmailPassword);
	}

	
	/******* 提醒 *********/
	// ==========提醒==========

	/***
	 * 公告提醒
	 * 
	 * @param b
	 */
	public static void setSysNotice(boolean b) {
		putBool(Constants.SysNotice, b);
	}

	public static boolean getSysNotice() {
		return getBool(Constants.SysNotice, true);
	}

	/***
	 * 直播提醒
	 * 
	 * @param b
	 */
	public static void setLiveNotice(boolean b) {
		putBool(Constants.LiveNotice, b);
	}

	public static boolean getLiveNotice() {
		return getBool(Constants.LiveNotice, true);
	}

	/***
	 * 课程提醒
	 * 
	 * @param b
	 */
	public static void setDemoNotice(boolean b) {
		putBool(Constants.DemoNotice, b);
	}

	public static boolean getDemoNotice() {
		return getBool(Constants.DemoNotice, true);
	}

	/***
	 * 服务号
	 * 
	 * @param b
	 */
	public static void setForbagNotice(boolean b) {
		putBool(Constants.ForbagNotice, b);
	}

	public static boolean getForbagNotice() {
		return getBool(Constants.ForbagNotice, true);
	}

	// 轮询间隔
	public static void setRefreshIntervalTime(int RefreshInterval) {
		putInt(Constants.RefreshInterval, RefreshInterval);
	}

	public static int getRefreshIntervalTime() {
		// With nothing stored, the refresh interval reads as 60.
		return getInt(Constants.RefreshInterval, 60);
	}

	// 是否是大师
	public static void setUserIsMaster(boolean UserIsMaster) {
		putBool(Constants.UserIsMaster, UserIsMaster);
	}

	public static boolean getUserIsMaster() {
		return getBool(Constants.UserIsMaster, false);
	}

	// 检查消息间隔
	public static void setCheckMsgIntervalTime(int RefreshInterval) {
		putInt(Constants.CheckMsgInterval, RefreshInterval);
	}

	public static int getCheckMsgIntervalTime() {
		// With nothing stored, the message-check interval reads as 300.
		return getInt(Constants.CheckMsgInterval, 300);
	}

	/*******
	 * Store object
	 **********/

	public static <T> void saveObject(Object object, Class<T> classType) {
		// Uses FORMAX as the key prefix, so only one object per class is kept this way. For a
		// class named a.b.User, the key becomes "formax_appa.b.User".
		saveObject(FORMAX, object, classType);
	}

	public static <T> T getObject(Class<T> classType) {
		return getObject(FORMAX, classType);
	}

	/****** 对象的序列化反序列化 ///// **/
	public static <T> void saveObject(String key, Object object,
			Class<T> classType) {
		if (object != null && classType != null) {
			// A null object or null class is ignored without writing anything. Otherwise any
			// earlier value for the same key and class is overwritten.
			putString(key + classType.getName(), JSON.toJSONString(object));
		}
	}

	public static <T> T getObject(String key, Class<T> classType) {
		T ret = null;
		if (classType != null) {
			String st = getString(key + classType.getName(), "");
			if (!TextUtils.isEmpty(st)) {
				try {
					// A missing entry, an empty entry or a parse failure all leave ret as null. A
					// failure is only printed.
					ret = JSON.parseObject(st, classType);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
		return ret;
	}

	public static <T> void saveComObject(String key, Serializable object,
			Class<T> classType) {
		if (object != null && classType != null) {
			try {
				// Serialization errors are printed and nothing is stored.
				putString(key + classType.getName(),
						SerializationUtils.serializeToHex(object));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static <T> T getComObject(String key, Class<T> classType) {
		T ret = null;
		if (classType != null) {
			String iob = getString(key + classType.getName(), "");
			if (!TextUtils.isEmpty(iob)) {
				try {
					// The cast is unchecked, so classType only forms the key and does not verify
					// the type. A mismatched object surfaces as an error at the caller's
					// assignment.
					ret = (T) SerializationUtils.deserializeFromHex(iob);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return ret;
	}

}
