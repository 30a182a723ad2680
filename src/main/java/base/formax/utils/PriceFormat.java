/*
 * Display names for number formatting, each forwarding to NumberFormatUtils: fixed two decimals, a
 * caller-chosen number of decimals, a two-decimal percentage, and parsing that returns 0 instead
 * of throwing. Output uses '.' as the separator and half-up rounding, so format(0.125) gives
 * "0.13".
 */
package base.formax.utils;

/**
 * 价格、金额、比率的显示格式
 */
public class PriceFormat {

    /** 两位小数，如 1234.5 -> "1234.50" */
    public static String format(double value) {
        return NumberFormatUtils.formatTwoDecimals(value);
    }

    /**
     * formatAmount, formatMoney, formatDecimal and formatPrice(double) are all the same
     * two-decimal call.
     */
    public static String formatAmount(double value) {
        return NumberFormatUtils.formatTwoDecimals(value);
    }

    public static String formatMoney(double value) {
        return NumberFormatUtils.formatTwoDecimals(value);
    }

    public static String formatDecimal(double value) {
        return NumberFormatUtils.formatTwoDecimals(value);
    }

    public static String formatPrice(double price) {
        return NumberFormatUtils.formatTwoDecimals(price);
    }

    /** 按价格精度（小数位数）显示 */
    public static String formatPrice(double price, int digits) {
        return NumberFormatUtils.formatWithDecimals(price, digits);
    }

    public static String formatNumber(double value, int digits) {
        return NumberFormatUtils.formatWithDecimals(value, digits);
    }

    /** 小数转百分比，如 0.1234 -> "12.34%" */
    public static String formatPercent(double value) {
        return NumberFormatUtils.formatPercentTwoDecimals(value);
    }

    public static String formatRate(double rate) {
        return NumberFormatUtils.formatPercentTwoDecimals(rate);
    }

    /**
     * null, "" and non-numbers give 0, so a real zero and bad input look alike to the caller.
     */
    public static double parseDouble(String text) {
        return NumberFormatUtils.parseDoubleSafe(text);
    }

    public static double parseAmount(String text) {
        return NumberFormatUtils.parseDoubleSafe(text);
    }

    public static long parseLong(String text) {
        return NumberFormatUtils.parseLongSafe(text);
    }
}
