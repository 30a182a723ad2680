package base.formax.utils;

import android.content.Context;

/**
 * Countdown text, as {@link LeftTimeUtils#secondesToChange(long, Context)}.
 */
public class CountdownFormat extends LeftTimeUtils {

    /** seconds left, e.g. 90,061 gives 1 day 1 hour 1 minute 1 second; null for 0 or less */
    public static String format(long seconds, Context context) {
        return secondesToChange(seconds, context);
    }
}
