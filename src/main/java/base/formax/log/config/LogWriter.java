/*
 * Lazily created singleton holding one LogConfig, whose file logger writes to the "log" folder
 * under FileUtil's base directory; the common LogWriter gets its logger from here.
 */
package base.formax.log.config;

import base.formax.log.file.FileLogger;
import base.formax.utils.FileUtil;

import java.io.File;

/**
 * Holds the app's log configuration: daily files under the app's log directory.
 */
public class LogWriter {

    private static volatile LogWriter instance;

    private final LogConfig config;

    private LogWriter() {
        // Built once with the instance, so the log directory is fixed at first use.
        config = new LogConfig(new FileLogger(new File(FileUtil.getBaseDir(), "log")));
    }

    public static LogWriter getInstance() {
        if (instance == null) {
            synchronized (LogWriter.class) {
                if (instance == null) {
                    instance = new LogWriter();
                }
            }
        }
        return instance;
    }

    public LogConfig getConfig() {
        return config;
    }
}
