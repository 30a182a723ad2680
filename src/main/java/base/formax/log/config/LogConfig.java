package base.formax.log.config;

import base.formax.log.file.FileLogger;

/**
 * Where the app's log goes: the file logger, or none.
 */
public class LogConfig {

    private final FileLogger fileLogger;

    public LogConfig(FileLogger fileLogger) {
        this.fileLogger = fileLogger;
    }

    public FileLogger getFileLogger() {
        return fileLogger;
    }
}
