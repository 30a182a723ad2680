package base.formax.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import base.formax.app.BaseApp;

import java.util.UUID;

/**
 * 设备信息：屏幕尺寸、机型、版本名、设备标识与最近一次定位
 */
public class DeviceUtils2 {

    private static final String KEY_DEVICE_UUID = "device_uuid";

    private static volatile double latitude;
    private static volatile double longitude;

    public static int getScreenWidth() {
        return BaseApp.getInstance().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return BaseApp.getInstance().getResources().getDisplayMetrics().heightPixels;
    }

    public static String getDeviceModel() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    /**
     * 取不到版本名时返回空串
     */
    public static String getAppVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 设备标识：第一次调用时生成随机UUID并保存，之后一直返回同一个值
     */
    public static synchronized String getDeviceUuid(Context context) {
        ControlPrefs prefs = ControlPrefs.getInstance();
        String uuid = prefs.getString(KEY_DEVICE_UUID, null);
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            prefs.putString(KEY_DEVICE_UUID, uuid);
        }
        return uuid;
    }

    public static void setLatitude(double value) {
        latitude = value;
    }

    public static void setLongitude(double value) {
        longitude = value;
    }
}
