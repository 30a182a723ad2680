/*
 * Splits a count of seconds into days, hours, minutes and seconds, and renders them with localized
 * unit words. secondesToChange joins every non-zero part in order, while runningTime shows only
 * the largest non-zero part. On a zero total the first returns null and the second returns an
 * empty string.
 */
package base.formax.utils;

import android.content.Context;

import com.sylabex.base.R;

public class LeftTimeUtils {


    public static String secondesToChange(long total, Context context) {
        String strTime = null;
        // Each part is the remainder left by the larger units, e.g. 90061 gives 1 day, 1 hour, 1
        // minute and 1 second.
        int numDays = (int)(total / (24 * 60 * 60));
        int numHours = (int)((total % (24 * 60 * 60)) / (60 * 60));
        int numMinutes = (int)((total % (24 * 60 * 60) % (60 * 60)) / 60);
        int numSeconds = (int)((total % (24 * 60 * 60) % (60 * 60)) % 60);
        // Zero parts are skipped, so 3601 renders as 1 hour followed directly by 1 second.
        if (numDays > 0) {
            strTime = String.valueOf(numDays);
            strTime += context.getString(R.string.day_gc);
        }
        if (numHours > 0) {
            // strTime stays null until the first non-zero part, so a total of 0 or a negative
            // total returns null.
            if (strTime == null) {
                strTime = String.valueOf(numHours);
            } else {
                strTime += String.valueOf(numHours);
            }
            strTime += context.getString(R.string.hours_gc);
        }
        if (numMinutes > 0) {
            if (strTime == null) {
                strTime = String.valueOf(numMinutes);
            } else {
                strTime += String.valueOf(numMinutes);
            }
            strTime += context.getString(R.string.minute_gc);
        }
        if (numSeconds > 0) {
            if (strTime == null) {
                strTime = String.valueOf(numSeconds);
            } else {
                strTime += String.valueOf(numSeconds);
            }
            strTime += context.getString(R.string.second_gc);
        }
        return strTime;
    }

    public static String runningTime(long total, Context context) {
        String strTime = null;
        int numDays = (int)(total / (24 * 60 * 60));
        int numHours = (int)((total % (24 * 60 * 60)) / (60 * 60));
        int numMinutes = (int)((total % (24 * 60 * 60) % (60 * 60)) / 60);
        int numSeconds = (int)((total % (24 * 60 * 60) % (60 * 60)) % 60);

        // Only the first non-zero unit is shown, truncated: 90061 shows just 1 day, and 3599 shows
        // 59 minutes.
        if (numDays > 0) {
            strTime = String.valueOf(numDays);
            strTime += context.getString(R.string.day_gc);
        } else if (numHours > 0) {
            if (strTime == null) {
                strTime = String.valueOf(numHours);
            } else {
                strTime += String.valueOf(numHours);
            }
            strTime += context.getString(R.string.hours_gc);
        } else if (numMinutes > 0) {
            if (strTime == null) {
                strTime = String.valueOf(numMinutes);
            } else {
                strTime += String.valueOf(numMinutes);
            }
            strTime += context.getString(R.string.minute_gc);
        } else if (numSeconds > 0) {
            if (strTime == null) {
                strTime = String.valueOf(numSeconds);
            } else {
                strTime += String.valueOf(numSeconds);
            }
            strTime += context.getString(R.string.second_gc);
        } else{
            // A total of 0, or a negative total, ends here with an empty string.
            strTime="";
        }
        return strTime;
    }
}
