/*
 * Null-safe emptiness test for any CharSequence, such as a String or StringBuilder.
 */
package base.formax.common.util;

/**
 * String checks.
 */
public class StringUtils {

    /** null or "" */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
