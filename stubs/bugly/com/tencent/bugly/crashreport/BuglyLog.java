/*
 * Stand-in for Tencent Bugly's BuglyLog (crash-report SDK, not served on Maven Central).
 * Writes to the Android log; the cache size is only kept.
 */
package com.tencent.bugly.crashreport;

import android.util.Log;

public class BuglyLog {

    private static int cacheSize;

    public static void setCache(int size) {
        cacheSize = size;
    }

    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }
}
