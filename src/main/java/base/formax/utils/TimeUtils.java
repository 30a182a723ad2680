/*
 * Converts timestamps and durations into display strings and computes a few calendar boundaries.
 * Most formatters take Unix seconds, multiply them by 1000, and format with SimpleDateFormat in
 * either the device's default time zone or GMT. formatCalendarTime, its two wrappers and
 * formatWithPattern take milliseconds instead. The relative-time helpers compare a seconds
 * timestamp with the current clock and take localized unit words from Android string resources,
 * switching to absolute dates after a day. Formatters are created per call and never stored in
 * fields.
 */
package base.formax.utils;

import android.content.Context;

import com.sylabex.base.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class TimeUtils {
    public static final long secondsPerMinute = 60;
    public static final long secondsPerHour = secondsPerMinute * 60;

    public static final long secondsPerDay = secondsPerHour * 24;
    /**
     * A month is fixed at 30 days and a year at 12 such months (360 days, 31,104,000 seconds), so
     * the longer units are approximations.
     */
    public static final long secondsPerMonth = secondsPerDay * 30;
    public static final long secondsPerYear = secondsPerMonth * 12;

    public static String formatDuration(Context context, long seconds) {
        // Picks the largest unit whose threshold the input has reached and truncates the count: 90
        // gives 1 with the one_minute word, and 7200 gives 2 with the plural hour word. Values
        // below a minute, including zero or negative ones, are printed as raw seconds.
        if (seconds < secondsPerMinute) {
            return seconds + context.getString(R.string.second);
        } else if (seconds < secondsPerHour) {
            long count = seconds / secondsPerMinute;
            if (count > 1) {
                return count + context.getString(R.string.minute);
            } else {
                return count + context.getString(R.string.one_minute);
            }
        } else if (seconds < secondsPerDay) {
            long count = seconds / secondsPerHour;
            if (count > 1) {
                return count + context.getString(R.string.hour);
            } else {
                return count + context.getString(R.string.one_hour);
            }
        } else if (seconds < secondsPerMonth) {
            long count = seconds / secondsPerDay;
            if (count > 1) {
                return count + context.getString(R.string.day);
            } else {
                return count + context.getString(R.string.one_day);
            }
        } else if (seconds < secondsPerYear) {
            long count = seconds / secondsPerMonth;
            if (count > 1) {
                return count + context.getString(R.string.month);
            } else {
                return count + context.getString(R.string.one_month);
            }
        } else {
            long count = seconds / secondsPerYear;
            if (count > 1) {
                return count + context.getString(R.string.year);
            } else {
                return count + context.getString(R.string.one_year);
            }
        }
    }

    public static String formatGmtTime(long time, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        TimeZone timezone = TimeZone.getTimeZone("GMT");
        sdf.setTimeZone(timezone);
        // The input is in seconds; multiplying by 1000 gives the milliseconds Date expects, and
        // the GMT zone makes the result the same on every device.
        return sdf.format(new Date(time * 1000));
    }

    public static String formatDateTimeUs(long timestamp) {
        return formatGmtTime(timestamp, "MM-dd-yyyy HH:mm");
    }

    public static String formatDateTime(long timestamp) {
        // Unlike the seconds-based formatters, this passes the value straight to
        // formatCalendarTime, so it must already be in milliseconds.
        return formatCalendarTime(timestamp, "yyyy-MM-dd HH:mm");
    }

    public static String formatLocalDateTimeUs(long timestamp) {
        return formatCalendarTime(timestamp, "MM-dd-yyyy HH:mm");
    }

    public static String formatCalendarTime(long time, String format) {
        // Treats time as milliseconds and formats in the default time zone; the GregorianCalendar
        // round trip returns the same instant.
        Date tempDate = new Date(time);
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(tempDate);
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(cal.getTime());
    }

    public static String formatDateAfterDays(Context context, long dateStamp, int day) {
        // Adds day * 86400 seconds, so dateStamp must be in seconds; the product is computed in
        // int and stays exact only up to 24855 days.
        return TimeUtils.formatDate(dateStamp + day * 24 * 60 * 60);
    }

    public static String formatLocalTime(long time, String format) {
        // Same seconds-to-milliseconds step as formatGmtTime but in the current default zone, so
        // the same input can print differently after the device's zone changes.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        TimeZone timezone = TimeZone.getDefault();
        sdf.setTimeZone(timezone);
        return sdf.format(new Date(time * 1000));
    }

    public static String getDayOfWeek(long time) {
        String format = "yyyy-MM-dd HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        TimeZone timezone = TimeZone.getDefault();
        sdf.setTimeZone(timezone);
        Date date = new Date(time * 1000);
        // Date.getDay reads the default time zone and returns 0 for Sunday through 6 for Saturday.
        return String.valueOf(date.getDay());
    }

    public static String getHourOfDay(long time) {
        String format = "yyyy-MM-dd HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        TimeZone timezone = TimeZone.getDefault();
        sdf.setTimeZone(timezone);
        Date date = new Date(time * 1000);
        // Date.getHours gives 0 to 23 in the default time zone.
        return String.valueOf(date.getHours());
    }

    public static String daysUntil(long time) {
        // Integer division truncates toward zero: a time 1.5 days ahead gives "1", half a day in
        // the past gives "0", and times further back give negative counts.
        return String.valueOf((time - System.currentTimeMillis() / 1000) / 86400);
    }

    public static String daysBetween(long startTime, long endTime) {
        // Both arguments are in seconds; 172800 apart gives "2", and an endTime before startTime
        // gives a negative count.
        return String.valueOf((endTime - startTime) / 86400);
    }

    /**
     * 根据timestamp生成日期，与手机时区相关
     *
     * @param time 是秒timestamp
     */
    public static String formatDate(long time) {
        return formatLocalTime(time, "yyyy-MM-dd");
    }

    /**
     * 根据timestamp生成日期和时分，与手机时区相关
     *
     * @param time 是秒timestamp
     */
    public static String formatDateMinute(long time) {
        return formatLocalTime(time, "yyyy-MM-dd HH:mm");
    }

    public static String formatMonthDayTime(long time) {
        return formatLocalTime(time, "MM-dd HH:mm");
    }

    /**
     * 根据timestamp生成日期，与手机时区相关
     *
     * @param time 是秒timestamp
     */
    public static String formatChineseDate(long time) {
        return formatLocalTime(time, "MM月dd日");
    }


    /**
     * 根据timestamp生成日期，与手机时区相关
     *
     * @param time 是秒timestamp
     */
    public static String formatDotDate(long time) {
        return formatLocalTime(time, "yyyy.MM.dd");
    }

    public static String formatDotDateOther(long time) {
        return formatLocalTime(time, "yyyy.MM.dd");
    }

    public static String formatDotDateWithSeparator(long time, String separator) {
        // String.replace treats "." literally, so separator "-" turns the yyyy.MM.dd output into
        // yyyy-MM-dd form.
        return formatLocalTime(time, "yyyy.MM.dd").replace(".", separator);
    }


    /**
     * 根据timestamp生成时分，与手机时区相关
     *
     * @param time 是秒timestamp
     */
    public static String formatTime(long time) {
        return formatLocalTime(time, "HH:mm");
    }

    public static String formatTimeOfDayGmt(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        TimeZone timezone = TimeZone.getTimeZone("GMT");
        sdf.setTimeZone(timezone);
        // Formats only the clock part in GMT, so a seconds value below 86400 used as a duration
        // prints as HH:mm:ss; for example, 3725 gives 01:02:05.
        return sdf.format(new Date(time * 1000));
    }

    public static String formatWithPattern(long time, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // Takes milliseconds and uses the default time zone, unlike the seconds-based helpers
        // around it.
        return sdf.format(new Date(time));
    }

    /**
     * 根据timestamp生成完整的年-月-日-时-分-秒，与手机时区相关
     *
     * @param time 是秒timestamp
     */
    public static String formatFullDateTime(long time) {
        // 年-月-日-时-分-秒
        return formatLocalTime(time, "yyyy-MM-dd HH:mm:ss");
    }


    /**
     * 获取当前时间的timestamp
     *
     * @return 毫秒
     */
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /**
     * 获取当前完整的年-月-日-时-分-秒，与手机时区相关
     */
    public static String formatCurrentDateTime() {
        // Uses the default zone; the spaces inside and after the pattern are literal and appear in
        // the output.
        return new SimpleDateFormat("yyyy年MM月dd日   HH:mm:ss     ").format(new Date(System
            .currentTimeMillis()));
    }

    public static void main(String args[]) {
        // Prints the local minute-level formatting of a fixed seconds value when run as a plain
        // Java program.
        System.out.print(formatDateMinute(1433843203));
    }

    /**
     * The relative publish time, as formatRelativeTime.
     */
    public static String formatTime(Context context, long timestamp) {
        // Delegates unchanged, so it shares formatRelativeTime's seconds input and thresholds.
        return formatRelativeTime(context, timestamp);
    }

    public static String formatRelativeTime(Context context, long timestamp) {
        // Converted to seconds to match the unit of timestamp.
        long now = System.currentTimeMillis() / 1000;

        Calendar localCalendar = Calendar.getInstance();
        // first day of the current year
        localCalendar.set(Calendar.DAY_OF_YEAR, 1);
        // Only the day of the year is reset, so this is January 1 at the current clock time,
        // expressed in seconds.
        long lStartYear = localCalendar.getTime().getTime() / 1000;

        String timeString;
        long delta;
        delta = now - timestamp;
        // A future timestamp gives a negative delta and also lands here.
        if (delta < 60) {
            timeString = context.getString(R.string.a_moment_ago);
        } else {
            if (delta < 60 * 60) {
                // A delta of 3000 gives 50 minutes; deltas of 60 to 119 seconds give 1, with the
                // singular word.
                long minute = delta / 60;
                if (minute > 1) {
                    timeString = minute + context.getString(R.string.minute) + context.getString(R.string.ago);
                } else {
                    timeString = minute + context.getString(R.string.one_minute) + context.getString(R.string.ago);
                }
            } else {
                if (delta < 60 * 60 * 24) {
                    long hour = delta / (60 * 60);
                    if (hour > 1) {
                        timeString = hour + context.getString(R.string.hour) + context.getString(R.string.ago);
                    } else {
                        timeString = hour + context.getString(R.string.one_hour) + context.getString(R.string.ago);
                    }
                } else {
                    // Once a timestamp is at least a day old, one earlier than that start-of-year
                    // point shows the full year, and a later one shows only month, day and time.
                    if (((lStartYear - timestamp)) > 0) {
                        timeString = formatDateMinute(timestamp);
                    } else {
                        timeString = formatMonthDayTime(timestamp);
                    }
                }
            }
        }
        return timeString;
    }

    public static String formatRelativeOrDate(Context context, long timestamp, String datePattern) {
        long now = System.currentTimeMillis() / 1000;
        String timeString;
        long delta;
        delta = now - timestamp;
        // Same thresholds as formatRelativeTime, but anything a day or older is formatted with the
        // caller's pattern in the default zone, with no year check.
        if (delta < 60) {
            timeString = context.getString(R.string.a_moment_ago);
        } else {
            if (delta < 60 * 60) {
                long minute = delta / 60;
                if (minute > 1) {
                    timeString = minute + context.getString(R.string.minute) + context.getString(R.string.ago);
                } else {
                    timeString = minute + context.getString(R.string.one_minute) + context.getString(R.string.ago);
                }
            } else {
                if (delta < 60 * 60 * 24) {
                    long hour = delta / (60 * 60);
                    if (hour > 1) {
                        timeString = hour + context.getString(R.string.hour) + context.getString(R.string.ago);
                    } else {
                        timeString = hour + context.getString(R.string.one_hour) + context.getString(R.string.ago);
                    }
                } else {
                    timeString = formatLocalTime(timestamp, datePattern);
                }
            }
        }
        return timeString;
    }

    public static Date getMonthEndDate(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // The day is set to 1 before the month, so a current day such as the 31st cannot roll into
        // the following month when the target month is shorter.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month - 1);
        // getActualMaximum then reads that month's real length, including a leap-year February;
        // hour, minute and second stay those of the current moment.
        calendar.set(Calendar.DAY_OF_MONTH, calendar
                .getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    public static long getQuarterEndTime(int year, int quarter) {
        // Only quarters above 4 return 0; quarter 2 maps to month 6, so the result is the last day
        // of June in milliseconds.
        if (quarter > 4) {
            return 0L;
        }
        Date date = getMonthEndDate(year, quarter * 3);
        return date.getTime();
    }

    public static String formatChineseDateAlias(long time) {
        return formatChineseDate(time);
    }


    public static String formatSmartDateTime(long timestamps) {
        // Both years come from Date.getYear in the default zone, and the same Date object is
        // reused for the current time. The output is formatted in GMT, and a timestamp in the
        // current year drops the year.
        Date date = new Date(timestamps * 1000);
        int currentYearOfDate = date.getYear();
        date.setTime(System.currentTimeMillis());
        int currentYearOfToday = date.getYear();
        if (currentYearOfDate == currentYearOfToday) {
            return formatGmtTime(timestamps, "MM-dd HH:mm");
        }
        return formatGmtTime(timestamps, "yyyy-MM-dd HH:mm");
    }
}
