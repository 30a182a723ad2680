/*
 * Static logging facade with three outlets: the orhanobut logger for verbose and debug, LogWriter
 * for info, warn and error, and AppEventBus for deferred output. Most methods do nothing unless
 * enabled is true. logWithTag and errorWithTag ignore enabled; instead they skip tags in
 * ignoredTags, and skip every tag while StorageStats.forExternalStorage() returns null.
 */
package base.formax.utils;

import base.formax.common.log.LogWriter;
import base.formax.storage.StorageStats;
import base.formax.executor.AppEventBus;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class Logger {

    public static boolean enabled = true;

    /**
     * Same switch as enabled, under the name some screens read.
     */
    public static boolean DEBUG = enabled;

    /**
     * Private and never added to in this class, so it stays empty and only the storage check can
     * suppress tagged logs.
     */
    private static List<String> ignoredTags = new ArrayList<>();

    public static void verbose(String tag, Object message) {
        if (enabled) {
            com.orhanobut.logger.Logger.t(tag).v(String.valueOf(message));
        }
    }

    public static void debug(String tag, Object message) {
        if (enabled) {
            com.orhanobut.logger.Logger.t(tag).d(String.valueOf(message));
        }
    }

    public static void d(String tag, Object message) {
        debug(tag, message);
    }

    /**
     * Goes to warn, so it reaches LogWriter.writeError and respects enabled.
     */
    public static void onError(String tag, Object message) {
        warn(tag, message);
    }

    /**
     * enabled is checked at call time, but the message itself is converted to text only when the
     * runnable runs.
     */
    public static void logAsync(String tag, Object message) {
        if (enabled) {
            AppEventBus.getInstance().execute(new LogRunnable(tag, message));
        }
    }

    public static void info(String tag, Object message) {
        if (enabled) {
            LogWriter.write(tag, String.valueOf(message));
        }
    }

    public static void warn(String tag, Object message) {
        if (enabled) {
            LogWriter.writeError(tag, String.valueOf(message));
        }
    }

    public static void error(String tag, String message, Throwable throwable) {
        if (enabled) {
            LogWriter.writeError(tag, message, throwable);
        }
    }

    public static void logPriorityAsync(String tag, int priority, String message) {
        logAsync(tag, message);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void logPriorityDebug(String tag, int priority, String message) {
        debug(tag, message);
    }

    public static void logPriorityVerbose(String tag, int priority, String message) {
        verbose(tag, message);
    }

    public static void logPriorityAsyncException(String tag, int priority, String message,
                                                 Exception ex) {
        logPriorityAsync(tag, priority, message);
    }

    public static void logPriorityVerboseException(String tag, int priority, String message,
                                                   Exception ex) {
        logPriorityVerbose(tag, priority, message);
    }

    /**
     * ex must not be null. Its message is appended directly with no separator, and a null message
     * appends "null".
     */
    public static void logException(String tag, String message, Exception ex) {
        verbose(tag, message + ex.getMessage());
    }

    public static void wtf(String message) {
        logAsync("wtf", message);
    }

    public static void logWithTag(String tag, String msg) {
        if (!isTagIgnored(tag)) {
            com.orhanobut.logger.Logger.t(tag).d(String.valueOf(msg));
            LogWriter.prepare();
            LogWriter.write(tag, msg);
        }
    }

    public static void errorWithTag(String tag, String msg, Throwable error) {
        if (!isTagIgnored(tag)) {
            LogWriter.prepare();
            LogWriter.write(tag, msg, error);
        }
    }

    /**
     * Returns "" for null input, or when any throwable in the cause chain is an
     * UnknownHostException; for example, an IOException caused by an UnknownHostException yields
     * "". Otherwise it returns the full printed trace.
     */
    public static String stackTraceToString(Throwable e) {
        if (e == null) {
            return "";
        }
        Throwable throwable = e;
        while (throwable != null) {
            if (throwable instanceof UnknownHostException) {
                return "";
            }
            throwable = throwable.getCause();
        }
        StringWriter errors = new StringWriter();
        e.printStackTrace(new PrintWriter(errors));
        return errors.toString();
    }

    private static boolean isTagIgnored(String tag) {
        // With no external storage, every tag counts as ignored, so logWithTag and errorWithTag
        // write nothing.
        if (StorageStats.forExternalStorage() == null) {
            return true;
        }
        return ignoredTags.contains(tag);
    }
}
