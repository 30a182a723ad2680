/*
 * Static device and app helpers: screen size from BaseApp's display metrics, model name, version
 * name, application flags and a per-install UUID kept in ControlPrefs. Latitude and longitude are
 * held in static fields set from outside. Getters that wrap nullable platform values return ""
 * rather than null.
 */
package base.formax.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import base.formax.app.BaseApp;

import java.util.UUID;

/**
 * 设备信息：屏幕尺寸、机型、版本名、设备标识与最近一次定位
 */
public class DeviceUtils {
    /**
     * flags is the ApplicationInfo bit field; it is logged under the "dev" tag before it is
     * returned.
     */
    public static int getAppFlags(){
        ApplicationInfo applicationInfo = BaseApp.getInstance().getApplicationInfo();
        Logger.debug("dev", applicationInfo.flags);
        return applicationInfo.flags;
    }

    /** The device's stored UUID, as getDeviceUuid. */
    public static String getMyUUID(Context context) {
        return getDeviceUuid(context);
    }

    public static boolean isXiaomi() {
        // A case-sensitive substring match on Build.MANUFACTURER.
        return Build.MANUFACTURER.contains("Xiaomi");
    }

    private void openHuaweiBootManager(){
        Intent intent = new Intent(Intent.ACTION_MAIN);
        ComponentName componentName = new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.bootstart.BootStartActivity");
        intent.setComponent(componentName);
    }

    private void openHuaweiProtectManager(){
        Intent intent = new Intent(Intent.ACTION_MAIN);
        ComponentName componentName = new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity");
        intent.setComponent(componentName);
    }

    private void openMiuiAutoStart(){
        Intent intent = new Intent(Intent.ACTION_MAIN);
        ComponentName componentName = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
        intent.setComponent(componentName);
    }

    private void openMeizuSecurity(){
        Intent intent = new Intent(Intent.ACTION_MAIN);
        ComponentName componentName = new ComponentName("com.meizu.safe", "com.meizu.safe.SecurityCenterActivity");
        intent.setComponent(componentName);
    }

    /**
     * Preference key under which getDeviceUuid stores the generated UUID.
     */
    private static final String KEY_DEVICE_UUID = "device_uuid";

    /**
     * volatile makes a value written by the setters on one thread visible to any thread that reads
     * it later.
     */
    private static volatile double latitude;
    private static volatile double longitude;

    public static int getScreenWidth() {
        return BaseApp.getInstance().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return BaseApp.getInstance().getResources().getDisplayMetrics().heightPixels;
    }

    public static String getDeviceModel() {
        // Null is mapped to "" so callers never receive null.
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    /**
     * 取不到版本名时返回空串
     */
    public static String getAppVersionName(Context context) {
        // Any failure, including a package lookup that throws, yields "", just as a null
        // versionName does.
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
        // An empty stored value is treated like a missing one and replaced.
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
