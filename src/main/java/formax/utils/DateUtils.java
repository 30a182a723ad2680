package formax.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * The day of the week of a date, in the current language (e.g. "星期一", "Monday").
     */
    public static String formatWeekday(Date date) {
        return new SimpleDateFormat("EEEE", Locale.getDefault()).format(date);
    }
}
