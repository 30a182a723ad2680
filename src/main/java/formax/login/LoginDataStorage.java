/*
 * Holds the signed-in LoginReturn in static memory and in AppSettings, and mirrors every change
 * into NetInterface.s_loginreturn as a full-protobuf copy. The stored value is read at most once
 * per process, on the first lookup; after that, or after any set or clear, only the static fields
 * count. LoginInfo is stored separately and read from AppSettings on each call, with no cache.
 */
package formax.login;

import android.os.Parcelable;

import base.formax.utils.AppSettings;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.nano.MessageNano;

import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.PushServiceProto;
import formax.utils.NetInterface;

/**
 * Persists and caches login-related data (LoginReturn + LoginInfo).
 */
class LoginDataStorage {
    private static final String TAG = "LoginDataStorage";

    private interface LoginDataKeys {
        String KEY_LOGIN_RETURN = "Login_Return_Nano";
        String KEY_LOGIN_INFO = "LOGIN_INFO_Nano";
    }

    /**
     * True only after setLoginReturn stored a non-null value in this process; a login restored
     * from storage leaves it false.
     */
    private static boolean loginCached = false;
    private static PushServiceProto.LoginReturn cachedLoginReturn;
    /**
     * Set once the stored return was read, or this process set or cleared one. From then on memory
     * decides: AppSettings writes in the background, so reading it again right after a logout
     * would bring the old login back.
     */
    private static boolean storageRead = false;

    public static PushServiceProto.LoginReturn getLoginReturn() {
        return loadLoginReturn(null);
    }

    /**
     * Example: in a fresh process with a stored login, the first call reads it, caches and mirrors
     * it, and, since loginCached is false, hands the callback (true, an empty LoginReturn). Later
     * calls find the cache and hand the callback (false, the cached value). With nothing stored it
     * returns null and calls no callback.
     */
    private static PushServiceProto.LoginReturn loadLoginReturn(final LoginReturnCallback callback) {
        if (cachedLoginReturn == null) {
            Parcelable loginReturn = storageRead ? null
                    : AppSettings.getParcelable(LoginDataKeys.KEY_LOGIN_RETURN, PushServiceProto.LoginReturn.class);
            storageRead = true;
            if (loginReturn != null && loginReturn instanceof PushServiceProto.LoginReturn) {
                cachedLoginReturn = (PushServiceProto.LoginReturn) loginReturn;
                NetInterface.s_loginreturn = toFull(cachedLoginReturn);
            }
            final boolean needAsyncUpdate = cachedLoginReturn != null && !loginCached;

            if (needAsyncUpdate) {
                if (callback != null) {
                    callback.onLoginResult(true, new PushServiceProto.LoginReturn());
                }
            }

            return cachedLoginReturn == null ? null : cachedLoginReturn;
        }
        if (callback != null) {
            callback.onLoginResult(false, cachedLoginReturn);
        }
        return cachedLoginReturn;
    }

    public static boolean isLoggedIn() {
        PushServiceProto.LoginReturn loginReturn = loadLoginReturn(null);
        return loginReturn != null;
    }

    /**
     * storageRead is set first, so a cleared login is never read back from storage later in this
     * process; a null argument clears both the cache and loginCached.
     */
    public static void setLoginReturn(PushServiceProto.LoginReturn loginReturn) {
        storageRead = true;
        if (loginReturn == null) {
            cachedLoginReturn = null;
            loginCached = false;
        } else {
            cachedLoginReturn = loginReturn;
            loginCached = true;
        }
        NetInterface.s_loginreturn = toFull(loginReturn);
        AppSettings.setParcelable(LoginDataKeys.KEY_LOGIN_RETURN, loginReturn);
    }

    /** The older screens and tasks read the login as the full-protobuf NetInterface.s_loginreturn. */
    private static formax.net.PushServiceProto.LoginReturn toFull(PushServiceProto.LoginReturn loginReturn) {
        // Encodes the nano message to bytes and parses them into the full-protobuf class; null
        // input and unparsable bytes both give null.
        try {
            return loginReturn == null ? null
                    : formax.net.PushServiceProto.LoginReturn.parseFrom(MessageNano.toByteArray(loginReturn));
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    public static void clearLoginReturn() {
        setLoginReturn((PushServiceProto.LoginReturn) null);
    }

    public interface LoginReturnCallback {
        void onLoginResult(boolean isAsync, PushServiceProto.LoginReturn loginReturn);
    }

    public static void setLoginInfo(ProxyServiceCommon.LoginInfoProto loginInfo) {
        AppSettings.setParcelable(LoginDataKeys.KEY_LOGIN_INFO, loginInfo);
    }

    /**
     * Reads storage on every call with no in-memory copy, so it reflects only what setLoginInfo
     * last wrote.
     */
    public static ProxyServiceCommon.LoginInfoProto getLoginInfo() {
        return (ProxyServiceCommon.LoginInfoProto) AppSettings.getParcelable(LoginDataKeys.KEY_LOGIN_INFO, null);
    }
}
