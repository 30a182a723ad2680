package base.formax.utils;

/**
 * Older name of {@link TimeUtils}: formatDate/formatTime take seconds, formatDateTime milliseconds,
 * formatDuration a span in seconds.
 */
public class TimeFormat extends TimeUtils {

    /**
     * 秒timestamp生成日期，与手机时区相关
     */
    public static String format(long time) {
        return formatDate(time);
    }
}
