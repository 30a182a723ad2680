/*
 * A second name for Logger: log passes its tag and message straight to the inherited debug method.
 */
package base.formax.utils;

import com.valnera.activitys.BuildConfig;

/**
 * 应用日志，同 {@link Logger}
 */
public class AppLog extends Logger {

    /** 调试包 */
    public static boolean isDebug = BuildConfig.DEBUG;

    public static void log(String tag, Object message) {
        debug(tag, message);
    }
}
