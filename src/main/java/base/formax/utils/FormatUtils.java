/*
 * Converts strings to numbers without throwing, returning zero and logging at info level on any
 * failure. Also masks a string down to its first and last characters.
 */
package base.formax.utils;

import android.util.Log;

public class FormatUtils {

    public static final String TAG = "FormatUtils";

    /**
     * Any exception is caught, including the NullPointerException from a null str, so a failed
     * parse and a real "0" both give 0.
     */
    public static float parseFloatSafe(String str) {
        float number = 0f;
        try {
            number = Float.parseFloat(str);
        } catch (Exception e) {
            Log.i(TAG, "String转float异常信息是" + e);
        }
        return number;
    }


    public static int parseIntSafe(String str) {
        int number = 0;
        try {
            number = Integer.parseInt(str);
        } catch (Exception e) {
            // Unlike the other parsers, this one logs the rejected input and passes the exception
            // as the throwable. For example, "12.5" fails here and returns 0.
            Log.i(TAG, "String转int异常信息是" + str, e);
        }
        return number;
    }

    public static long parseLongSafe(String str) {
        long number = 0;
        try {
            number = Long.parseLong(str);
        } catch (Exception e) {
            Log.i(TAG, "String转Long异常信息是" + e);
        }
        return number;
    }

    public static double parseDoubleSafe(String str) {
        double number = 0;
        try {
            number = Double.parseDouble(str);
        } catch (Exception e) {
            Log.i(TAG, "String转double异常信息是" + e);
        }
        return number;
    }

    public static double getString2Double(String str) {
        return parseDoubleSafe(str);
    }

    public static int getString2Int(String str) {
        return parseIntSafe(str);
    }

    /**
     * 字符串隐藏
     */
    public static String maskString(String number) {
        // Examples: null or "" gives "******", "a" gives "a****a", "ab" gives "a****b", and
        // "abcdef" gives "a****f", so the result is always six characters.
        if (number == null || number.isEmpty()) {
            number = "******";
        } else {
            String 参数1;
            String 参数2;
            StringBuffer buffer = new StringBuffer();
            if (number.length() == 1) {
                参数1 = number;
                参数2 = number;
            } else if (number.length() == 2) {
                参数1 = number.substring(0, 1);
                参数2 = number.substring(1, 2);
            } else {
                参数1 = number.substring(0, 1);
                参数2 = number.substring(number.length() - 1, number.length());
            }
            number = buffer.append(参数1).append("****").append(参数2).toString();
        }
        return number;
    }

}
