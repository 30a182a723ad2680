/*
 * Turns second counts and epoch timestamps into display strings. getTimePass picks the largest
 * fitting coarse unit and appends a localized unit word. Most formatters take epoch seconds,
 * multiply by 1000 and format in the device time zone. A few use GMT instead, and
 * formatTimeBeiJing takes milliseconds as given.
 */
package base.formax.utils;

import android.content.Context;

import com.sylabex.base.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class DateTimeUtils {

    /**
     * All units are in seconds; a month is fixed at 30 days and a year at 12 of those, 360 days.
     */
    public static final long ONE_MINUTE = 60;
    public static final long ONE_HOUR = 60 * ONE_MINUTE;
    public static final long ONE_DAY = 24 * ONE_HOUR;
    public static final long ONE_MONTH = 30 * ONE_DAY;
    public static final long ONE_YEAR = 12 * ONE_MONTH;

    /**
     * Divides by the largest unit not above timePassed, truncating, e.g. 7200 is below ONE_DAY,
     * giving 7200 / 3600 = 2 plus the hour word; negative input lands in the seconds branch
     * unchanged.
     */
    public static String getTimePass(Context context, long timePassed ){
        String timeIntoFormat = "";
        if (timePassed < ONE_MINUTE) {
            timeIntoFormat = timePassed + context.getString(R.string.second);
        } else if (timePassed < ONE_HOUR) {
            timeIntoFormat = timePassed / ONE_MINUTE + context.getString(R.string.minute);
        } else if (timePassed < ONE_DAY) {
            timeIntoFormat = timePassed / ONE_HOUR + context.getString(R.string.hour);
        } else if (timePassed < ONE_MONTH) {
            timeIntoFormat = timePassed / ONE_DAY + context.getString(R.string.day);
        } else if (timePassed < ONE_YEAR) {
            timeIntoFormat = timePassed / ONE_MONTH + context.getString(R.string.month);
        } else {
            timeIntoFormat = timePassed / ONE_YEAR + context.getString(R.string.year);
        }
        return timeIntoFormat;
    }

    /**
     * 美东时间转格式
     *
     * @param timelong
     * @return
     */
    public static String getlongToDate(long timelong) {
        // Input is epoch seconds, and the output is rendered in GMT rather than the device zone.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy HH:mm");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date dt = new Date(timelong * 1000L);
        return sdf.format(dt);
    }

    /**
     * 美东时间转北京时间
     *
     * @param timelong
     * @return
     */
    public static String getlongToDateBeiJing(long timelong) {
        return formatTimeBeiJing(timelong, "MM-dd-yyyy HH:mm");
    }

    /**
     * 美东时间转北京时间只到日期
     *
     * @param timelong
     * @return
     */
    public static String getlongToDateBeiJingData(long timelong) {
        return formatTimeBeiJing(timelong, "yyyy-MM-dd");
    }

    /**
     * 美东时间转格式（北京时间）
     *
     * @param timelong
     * @param format
     * @return
     */
    public static String formatTimeBeiJing(long timelong, String format) {
        // Unlike the other formatters, timelong is used directly as milliseconds and formatted in
        // the device's default zone.
        Date dat = new Date(timelong);
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(dat);

        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(gc.getTime());
    }

    public static String getUnlockDate(Context context, long startSeconds, int lockdays) {
        // The day offset is computed in int arithmetic before it is added to the long, e.g. 30
        // days adds 2592000 seconds; it stays exact up to 24855 days.
        long unlockSeconds = startSeconds + lockdays * 24 * 60 * 60;
        return formatTimeToDay(unlockSeconds);
    }

    /**
     * time is epoch seconds; a new SimpleDateFormat is built on each call, so nothing is shared
     * between threads.
     */
    public static String formatTime(long time, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        sdf.setTimeZone(TimeZone.getDefault());
        Date dt = new Date(time * 1000L);
        return sdf.format(dt);
    }

    public static String formatTimeToDay(long time) {
        return formatTime(time, "yyyy-MM-dd");
    }

    public static String formatTimeToMinute(long time) {
        return formatTime(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * Produces the same dotted, date-only text as formatTimeToDayOnly.
     */
    public static String formatTimeToMinute2(long time) {
        return formatTime(time, "yyyy.MM.dd");
    }

    public static String formatTimeToDayOnly(long time) {
        return formatTime(time, "yyyy.MM.dd");
    }

    public static String formatTimeToMinuteOnly(long time) {
        return formatTime(time, "HH:mm");
    }

    /**
     * 将秒数按GMT格式化为HH:mm:ss
     *
     * @return
     */
    public static String formatTimeBelowHr(long time) {
        // Formats a duration as a clock. GMT adds no zone offset, so 3725 becomes 01:02:05, and a
        // day or more wraps because only the hour of the day is shown.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date dt = new Date(time * 1000L);
        return sdf.format(dt);
    }

    public static String formatTimeToSecond(long time) {
        return formatTime(time, "yyyy-MM-dd HH:mm:ss");
    }
}
