package base.formax.utils;

import com.valnera.activitys.BuildConfig;

/**
 * Older name of {@link Logger}, with a tagless info and a plain log.
 */
public class FormaxLog extends Logger {

    public static final String TAG = "FORMAX";

    /** 调试包 */
    public static boolean isDebug = BuildConfig.DEBUG;

    public static void info(String message) {
        info(TAG, message);
    }

    public static void log(String message) {
        debug(TAG, message);
    }

    public static void log(String tag, Object message) {
        debug(tag, message);
    }
}
