package base.formax.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import base.formax.app.BaseApp;

public class DeviceUtils {
    public static int getAppFlags(){
        ApplicationInfo applicationInfo = BaseApp.getInstance().getApplicationInfo();
        // Logs the flags under "dev" on every call while Logger is enabled.
        Logger.debug("dev", applicationInfo.flags);
        return applicationInfo.flags;
    }

    /** The device's stored UUID, as DeviceUtils2.getDeviceUuid. */
    public static String getMyUUID(Context context) {
        return DeviceUtils2.getDeviceUuid(context);
    }

    public static boolean isXiaomi() {
        // Case-sensitive substring match on Build.MANUFACTURER.
        return Build.MANUFACTURER.contains("Xiaomi");
    }

    /**
     * Each open* method builds an explicit ACTION_MAIN Intent naming one system-settings activity
     * by package and class name.
     */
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
}
