package formax.life.lib.constants;

import java.util.Calendar;

/**
 * A helper for providing greetings to the user
 *
 */
public class GreetingHelper {
    /**
     * Retrive and return the greeting
     * 
     * @return the greeting
     */
    public static String getGreeting() {
        // Uses the device's default time zone and locale calendar.
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        String greeting;
        // Hours 0-11 morning, 12-13 noon, 14-17 afternoon, 18-23 evening. At 13:30 this returns
        // "中午好，尊敬的：", and a name is expected after the colon.
        if (hour >= 0 && hour < 12) {
            greeting = "上午";
        } else if (hour >= 12 && hour < 14) {
            greeting = "中午";
        } else if (hour >= 14 && hour < 18) {
            greeting = "下午";
        } else {
            greeting = "晚上";
        }
        return String.format("%1$s好，尊敬的：", greeting);
    }
}
