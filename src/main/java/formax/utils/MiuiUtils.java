/*
 * Tells whether the device maker reported by Build.MANUFACTURER matches one fixed name, ignoring
 * case, and logs the answer on every call.
 */
package formax.utils;

import android.os.Build;

import base.formax.utils.Logger;

import formax.push.mi.MiPushManager;

public class MiuiUtils {
    
    /**
     * 是否是发行为MIUI的手机。
     */
    public static boolean isMiui() {
        String buildManufacturer = Build.MANUFACTURER;
        boolean isManufacturerXiaoMi = "xiaomi".equalsIgnoreCase(buildManufacturer);
        Logger.logAsync(MiPushManager.class.getSimpleName(), "是否是MIUI: " + isManufacturerXiaoMi);
        
        return isManufacturerXiaoMi;
    }
    
}
