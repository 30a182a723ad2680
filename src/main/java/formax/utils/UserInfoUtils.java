/*
 * Answers questions about the current user from the login reply held in NetInterface.s_loginreturn
 * and from values kept by DataStorage. A login counts as successful only when that reply exists
 * and its error number is SUCCEED. The uid and MT4 id lookups build on that check, and
 * clearPassword undoes it by nulling the reply and wiping the stored passwords and uid.
 */
package formax.utils;

import android.content.Context;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlMT4Bind;
import formax.net.ProxyServiceCommon;
import formax.net.ProxyServiceForbag;

public class UserInfoUtils
{
	// 是否更改了密码
	public static boolean s_IsModifyPassword = false;
	// 关闭密码登录
	public static boolean s_IsClosePassword = false;
	
	public static String getBrokerName(ProxyServiceForbag.BrokerAccountInfo broker, Context context)
	{
		if (broker == null)
		{
			return "";
		}
		// The English locale picks the English broker name; every other language returns
		// getBrokerNameZh.
		if (LanguageUtils.returnLanguage(context).equals("en"))
		{
			return broker.getBrokerName();
		}
		return broker.getBrokerNameZh();
	}

	public static long getUid(Context context)
	{
		// Falls back from the live login reply to the stored uid, so a uid is still returned when
		// there is no successful login; 0 means no user.
		if (isLoginSucceed())
		{
			return NetInterface.s_loginreturn.getUserDetail().getUid();
		}
		else if (DataStorage.getLoginUid() != 0)
		{
			return DataStorage.getLoginUid();
		}
		else
		{
			return 0;
		}
	}

	// 根据设备的类型，返回mt4id
	public static long getMt4id(ProxyServiceCommon.ClientType clientType)
	{
		if (!isLoginSucceed())
		{
			return 0;
		}
		else
		{
			// Only DEMO picks the demo account id; every other client type, null included, gets
			// the live id.
			if (clientType == ProxyServiceCommon.ClientType.DEMO)
			{
				return NetInterface.s_loginreturn.getUserDetail().getMt4DemoId();
			}
			else
			{
				return NetInterface.s_loginreturn.getUserDetail().getMt4LiveId();
			}
		}
	}

	/**
	 * 身份验证之邮箱登录
	 * 
	 * @param context
	 */
	public static boolean hasEmialLoginInfo(Context context)
	{
		String email = DataStorage.getEmail();
		String pwd = DataStorage.getEmailPassword();
		if (email.isEmpty() || pwd.isEmpty())
		{
			return false;
		}

		return true;
	}

	/**
	 * 身份验证之手机登录
	 * 
	 * @param context
	 */
	public static boolean hasPhoneLoginInfo(Context context)
	{
		String phone = DataStorage.getPhone();
		String pwd = DataStorage.getPhonePassword();
		if (phone.isEmpty() || pwd.isEmpty())
		{
			return false;
		}
		return true;
	}

	/**
	 * 身份验证之登陆是否成功
	 */
	public static boolean isLoginSucceed()
	{
		if (NetInterface.s_loginreturn != null && NetInterface.s_loginreturn.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED)
		{
			return true;
		}
		return false;
	}

	/**
	 * 绑定mt4，呼出h5页
	 */
	public static void EnterBindMt4(Context context)
	{
		HTML5Utils.startH5Activity(context, new WebUrlMT4Bind());
	}

	/**
	 * 清除密码
	 * 
	 * @param context
	 */
	public static void clearPassword(Context context)
	{
		NetInterface.s_loginreturn = null;
		DataStorage.setEmailPassword("");
		DataStorage.setPhonePassword("");
		DataStorage.setLogInUid(0L);
	}
}
