/*
 * Forwards each call unchanged to FormatUtils: the text parsed as a float, a double or an int, and
 * a name masked by maskString.
 */
package base.formax.utils;

/**
 * 价格、数量文本的安全解析（无法解析时为0）
 */
public class PriceParser {

    public static float parse(String text) {
        return FormatUtils.parseFloatSafe(text);
    }

    public static double parseDouble(String text) {
        return FormatUtils.parseDoubleSafe(text);
    }

    public static int parseInt(String text) {
        return FormatUtils.parseIntSafe(text);
    }

    /**
     * 投资人名字隐藏中间部分，同 {@link FormatUtils#maskString(String)}
     */
    public static String formatName(String name) {
        return FormatUtils.maskString(name);
    }
}
