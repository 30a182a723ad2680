package base.formax.utils;

import android.content.Context;

/**
 * Time left, as {@link LeftTimeUtils#secondesToChange(long, Context)}.
 */
public class LeftTimeFormat extends LeftTimeUtils {

    /** seconds left, e.g. 600 gives 10 minutes; null for 0 or less */
    public static String format(long seconds, Context context) {
        return secondesToChange(seconds, context);
    }
}
