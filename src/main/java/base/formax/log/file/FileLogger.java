package base.formax.log.file;

import java.io.File;
import java.io.FileFilter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Appends log lines to one file per day in a directory, e.g. "formax_20170301.log".
 */
public class FileLogger {

    private static final String PREFIX = "formax_";
    private static final String SUFFIX = ".log";

    private final File dir;
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    public FileLogger(File dir) {
        this.dir = dir;
    }

    /** The log name of the day of time (milliseconds), e.g. "formax_20170301". */
    public synchronized String getLogName(long time) {
        return PREFIX + dayFormat.format(new Date(time));
    }

    /** The log files whose name starts with name; null when the directory cannot be read. */
    public File[] listLogFiles(final String name) {
        return dir.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return file.isFile() && file.getName().startsWith(name);
            }
        });
    }

    /** Appends "time level/tag: message", and the stack trace when there is one. */
    public synchronized void log(String level, String tag, String message, Throwable throwable) {
        long now = System.currentTimeMillis();
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        PrintWriter writer = null;
        try {
            writer = new PrintWriter(new FileWriter(new File(dir, getLogName(now) + SUFFIX), true));
            writer.println(timeFormat.format(new Date(now)) + " " + level + "/" + tag + ": " + message);
            if (throwable != null) {
                throwable.printStackTrace(writer);
            }
        } catch (IOException ignored) {
            // Logging must never break the caller.
        } finally {
            if (writer != null) {
                writer.close();
            }
        }
    }
}
