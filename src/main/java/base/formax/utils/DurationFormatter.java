/*
 * Turns a count of seconds into display text, using the day, hour, minute and second strings from
 * resources. formatDuration lists every nonzero unit in order, while formatDurationCompact shows
 * only the largest. The three two-digit helpers give the parts of an hh:mm:ss clock.
 */
package base.formax.utils;

import android.content.Context;

import com.sylabex.base.R;

public class DurationFormatter {
    public static String formatDuration(long delta, Context context) {
		// Example: delta 90061 gives day 1, and 90061 % 86400 = 3661, so hours 1, mins 1 and
		// seconds 1.
		int day = (int) (delta / 60 / 60 / 24);
		int hours = (int) (delta % (60 * 60 * 24)) / 3600;
		int mins = (int) (delta % (60 * 60 * 24) % 3600) / 60;
		int seconds = (int) (delta % (60 * 60 * 24) % 3600) % 60;
		String showt = null;
		if (day > 0) {
			showt = String.valueOf(day) + context.getString(R.string.day_gc);
		}
		if (hours > 0) {
			if (showt == null) {
				showt = String.valueOf(hours);
			} else {
				showt += String.valueOf(hours);
			}
			showt += (context.getString(R.string.hours_gc));
		}
		if (mins > 0) {
			if (showt == null) {
				showt = String.valueOf(mins);
			} else {
				showt += String.valueOf(mins);
			}
			showt += (context.getString(R.string.minute_gc));
		}
		if (seconds > 0) {
			if (showt == null) {
				showt = String.valueOf(seconds);
			} else {
				showt += String.valueOf(seconds);
			}
			showt += (context.getString(R.string.second_gc));
		}
		// Returns null, not "", when every unit is zero, as for delta 0 or a negative delta such
		// as -5.
		return showt;
	}

    /**
     * 获取小时
     */
    public static String formatHours(long delta){
        // Hours are not reduced modulo a day: 90061 gives 25, so "25". delta is cast to int before
        // the division.
        int hours = (int) delta / 3600;
        return String.format("%02d", hours);
    }

    /**
     * 获取分钟
     */
    public static String formatMinutes(long delta){
        // Example: 90061 % 3600 = 61, which gives minute "01"; formatSeconds also gives "01" for
        // the same input.
        int min = (int) (delta % (60 * 60 ) % 3600) / 60;
        return String.format("%02d", min);
    }

    /**
     * 获取秒
     */
    public static String formatSeconds(long delta){
        int second = (int) (delta % (60 * 60 ) % 3600) % 60;
        return String.format("%02d", second);
    }

    /**
     * Shows only the largest nonzero unit: 90061 gives just "1" plus the day string, 3700 gives
     * "1" plus the hours string, and zero gives "".
     */
    public static String formatDurationCompact(long delta, Context context){
        int day = (int) (delta / 60 / 60 / 24);
        int hours = (int) (delta % (60 * 60 * 24)) / 3600;
        int mins = (int) (delta % (60 * 60 * 24) % 3600) / 60;
        int seconds = (int) (delta % (60 * 60 * 24) % 3600) % 60;
        String showt = null;
        if (day > 0) {
            showt = String.valueOf(day) + context.getString(R.string.day_gc);
        }else if (hours > 0) {
            if (showt == null) {
                showt = String.valueOf(hours);
            } else {
                showt += String.valueOf(hours);
            }
            showt += (context.getString(R.string.hours_gc));
        }else if (mins > 0) {
            if (showt == null) {
                showt = String.valueOf(mins);
            } else {
                showt += String.valueOf(mins);
            }
            showt += (context.getString(R.string.minute_gc));
        } else if (seconds > 0) {
            if (showt == null) {
                showt = String.valueOf(seconds);
            } else {
                showt += String.valueOf(seconds);
            }
            showt += (context.getString(R.string.second_gc));
        }else{
            showt = "";
        }
        return showt;
    }
}
