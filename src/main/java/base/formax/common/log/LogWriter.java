/*
 * Static front for the app's file log: write and writeError add info ("I") and error ("E") lines,
 * and both go through log, which first fetches the file logger from the shared log configuration
 * if it is not held yet.
 */
package base.formax.common.log;

import base.formax.log.file.FileLogger;

/**
 * Writes tagged lines to the app's log files (see {@link base.formax.log.config.LogWriter}).
 */
public class LogWriter {

    /**
     * Fetched lazily under the class lock in prepare; while it is null, lines are dropped without
     * error.
     */
    private static FileLogger logger;

    /** Sets up the file logger before the first write. */
    public static synchronized void prepare() {
        if (logger == null) {
            logger = base.formax.log.config.LogWriter.getInstance().getConfig().getFileLogger();
        }
    }

    public static void write(String tag, String message) {
        write(tag, message, null);
    }

    public static void write(String tag, String message, Throwable throwable) {
        log("I", tag, message, throwable);
    }

    public static void writeError(String tag, String message) {
        writeError(tag, message, null);
    }

    public static void writeError(String tag, String message, Throwable throwable) {
        log("E", tag, message, throwable);
    }

    private static void log(String level, String tag, String message, Throwable throwable) {
        prepare();
        if (logger != null) {
            logger.log(level, tag, message, throwable);
        }
    }
}
