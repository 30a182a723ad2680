/*
 * Wraps the Xiaomi push SDK for this app: registration runs only on MIUI, and user accounts
 * (aliases) are bound to or unbound from the device. Each account string is the current locale
 * tag, then a user id or the device UUID, then "t" when Logger is enabled. MiPushMsgReceiver calls
 * setUserAccount and setDefaultUserAccount once a register command succeeds.
 */
package formax.push.mi;

import base.formax.utils.DeviceUtils;
import base.formax.utils.Logger;

import com.xiaomi.mipush.sdk.MiPushClient;

import formax.app.main.FormaxApplication;
import formax.login.LoginManager;
import formax.utils.AppLocale;
import formax.utils.MiuiUtils;

/**
 * MIUI push 管理类
 */
public class MiPushManager
{
    /**
     * MIUI push 是否可用
     */
    public static boolean isEnable()
    {
        return MiuiUtils.isMiui();
    }

    /**
     * 注册push
     */
    public static void register()
    {
        if (isEnable()) {
            // Off MIUI nothing is registered, so no command result arrives and no account gets
            // set.
            MiPushClient.registerPush(FormaxApplication.getInstance(), APP_ID, APP_KEY);
        }
    }

    /**
     * 取消注册push
     */
    public static void unregister()
    {
        // Unlike register, this is not gated by isEnable.
        MiPushClient.unregisterPush(FormaxApplication.getInstance());
    }

    /**
     * 设置帐号
     */
    public static void setUserAccount()
    {
        if (LoginManager.isLoggedIn()) {
            // For locale tag "en" and user id 42 with logging on, this yields "en42t"; trim drops
            // surrounding whitespace.
            String account = AppLocale.getLocaleTag(FormaxApplication.getInstance()) + LoginManager.getUserId() + (Logger.enabled ? "t" : "");
            MiPushClient.setUserAccount(FormaxApplication.getInstance(), account.trim(), null);
        }
    }

    //设置一个默认的userAccount
    public static void setDefaultUserAccount()
    {
        // Uses the device UUID instead of a user id, so a device is addressable while logged out.
        String defaultUserAccount = AppLocale.getLocaleTag(FormaxApplication.getInstance()) + DeviceUtils.getDeviceUuid(FormaxApplication.getInstance())
                + (Logger.enabled ? "t" : "");
        MiPushClient.setUserAccount(FormaxApplication.getInstance(), defaultUserAccount.trim(), null);
    }

    /**
     * 撤销设置的帐号
     */
    public static void unsetUserAccount()
    {
        if (LoginManager.isLoggedIn()) {
            // Must build exactly the same string as setUserAccount, or the SDK is asked to unset
            // an account that was never set.
            String account = AppLocale.getLocaleTag(FormaxApplication.getInstance()) + LoginManager.getUserId() + (Logger.enabled ? "t" : "");
            MiPushClient.unsetUserAccount(FormaxApplication.getInstance(), account.trim(), null);
        }
    }

    public static final String APP_ID  = "YOUR_MIPUSH_APP_ID";
    public static final String APP_KEY = "YOUR_MIPUSH_APP_KEY";
}
