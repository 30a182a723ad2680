/*
 * Deferred debug log entry queued by Logger.logAsync; the message is turned into text only when
 * the entry runs.
 */
package base.formax.utils;

final class LogRunnable implements Runnable {
    final String tag;
    final Object message;

    LogRunnable(String tag, Object message) {
        this.tag = tag;
        this.message = message;
    }

    @Override
    public void run() {
        com.orhanobut.logger.Logger.t(tag).d(String.valueOf(message));
    }
}
