/*
 * Stand-in for Tencent Bugly's CrashReport (crash-report SDK, not served on Maven Central).
 * Nothing is uploaded: the user id is kept and caught exceptions go to the local log.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    private static final String TAG = "CrashReport";

    private static String userId;

    public static class UserStrategy {
        private final Context context;
        private String deviceId;

        public UserStrategy(Context context) {
            this.context = context;
        }

        public void setDeviceID(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getDeviceID() {
            return deviceId;
        }
    }

    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy strategy) {
        Log.i(TAG, "crash reporting stays local, app " + appId);
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void postCatchedException(Throwable throwable) {
        Log.w(TAG, "caught exception, user " + userId, throwable);
    }
}
