/*
 * Turns doubles into display strings and rounded values. Every string formatter goes through one
 * DecimalFormat helper with US symbols and half-up rounding. The rounding and exact-arithmetic
 * helpers go through BigDecimal.valueOf, which starts from the double's shortest decimal text. The
 * compact formatters pick a ten-thousand or hundred-million unit before formatting, taking the
 * unit texts from string resources of the BaseApp instance. The parse helpers never throw and give
 * 0 instead.
 */
package base.formax.utils;

import android.util.Log;

import base.formax.app.BaseApp;

import com.sylabex.base.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 数字格式化工具：金额、百分比、万/亿缩写与安全解析
 */
public class NumberFormatUtils {

    public static final String TAG = "NumberFormatUtils";

    /**
     * Thresholds and also divisors of the compact formatters.
     */
    private static final double HUNDRED_MILLION = 100000000d;
    private static final double TEN_THOUSAND = 10000d;

    private static String applyPattern(String pattern, double value) {
        // US symbols keep '.' as the separator whatever the device locale, and HALF_UP replaces
        // DecimalFormat's default half-even, so 0.125 gives "0.13" rather than "0.12".
        DecimalFormat df = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(value);
    }

    private static String decimalsPattern(int digits) {
        // digits 3 builds "0.000"; zero or negative digits build "0", so the value is shown as a
        // whole number.
        StringBuilder pattern = new StringBuilder("0");
        if (digits > 0) {
            pattern.append('.');
            for (int i = 0; i < digits; i++) {
                pattern.append('0');
            }
        }
        return pattern.toString();
    }

    /**
     * 保留两位小数，如 1234.5 -> "1234.50"
     */
    public static String formatTwoDecimals(double value) {
        return applyPattern("0.00", value);
    }

    /**
     * 保留一位小数，如 8.46 -> "8.5"
     */
    public static String formatOneDecimal(double value) {
        return applyPattern("0.0", value);
    }

    /**
     * 保留digits位小数（digits不大于0时不保留小数）
     */
    public static String formatWithDecimals(double value, int digits) {
        return applyPattern(decimalsPattern(digits), value);
    }

    /**
     * 取整显示，如 50000.0 -> "50000"
     */
    public static String formatInteger(double value) {
        return applyPattern("0", value);
    }

    /**
     * 小数转两位小数的百分比，如 0.1234 -> "12.34%"
     */
    public static String formatPercentTwoDecimals(double value) {
        // The % suffix makes DecimalFormat multiply by 100 before rounding, so 1.5 gives
        // "150.00%".
        return applyPattern("0.00%", value);
    }

    /**
     * 小数转一位小数的百分比，如 0.125 -> "12.5%"
     */
    public static String formatPercentOneDecimal(double value) {
        return applyPattern("0.0%", value);
    }

    /**
     * 百分比自动精度：小于1时保留两位小数，不小于1时截断（不四舍五入）到两位小数
     */
    public static String formatPercentAuto(double value) {
        return DecimalUtil.keep2DecimalPlacesPercent(value);
    }

    /**
     * 收益率（小数）显示为两位小数的百分比
     */
    public static String formatRate(double rate) {
        return formatPercentTwoDecimals(rate);
    }

    /**
     * 范围收益率（小数）显示为一位小数的百分比，用于 min~max
     */
    public static String formatRangeRate(double rate) {
        return formatPercentOneDecimal(rate);
    }

    /**
     * 四舍五入到两位小数
     */
    public static double roundToTwoDecimals(double value) {
        return round(value, 2);
    }

    /**
     * 四舍五入到三位小数
     */
    public static double roundToThreeDecimals(double value) {
        return round(value, 3);
    }

    /**
     * 四舍五入到两位小数（金额）
     */
    public static double round(double value) {
        return round(value, 2);
    }

    /**
     * 自适应四舍五入：绝对值不小于1时保留两位小数，小于1时保留三位小数
     */
    public static double roundAdaptive(double value) {
        // 1.2345 rounds to 1.23, while -0.45678, whose absolute value is below 1, rounds to
        // -0.457.
        return Math.abs(value) >= 1 ? round(value, 2) : round(value, 3);
    }

    /**
     * 截断（不四舍五入）到两位小数，如 12.349 -> 12.34
     */
    public static double truncateToTwoDecimals(double value) {
        // BigDecimal.valueOf throws on NaN and infinity, so those pass through unchanged; DOWN
        // cuts toward zero, so -12.349 gives -12.34.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.DOWN).doubleValue();
    }

    private static double round(double value, int scale) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        // valueOf works on the shortest decimal text of the double, so 1.005 rounds to 1.01 here
        // even though its binary value lies just below 1.005.
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 精确加法，避免 0.1 + 0.2 的浮点误差
     */
    public static double add(double v1, double v2) {
        // Working on the decimal texts makes 0.1 + 0.2 come out as exactly 0.3; unlike round, a
        // NaN or infinite argument makes valueOf throw NumberFormatException.
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * 精确减法
     */
    public static double subtract(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * 不使用科学计数法的字符串，如 1.0E-4 -> "0.0001"，12.30 -> "12.3"
     */
    public static String toPlainString(double value) {
        // Values such as 100.0 leave stripTrailingZeros with a negative scale (1E+2), so the scale
        // is set back to 0 and the result is "100".
        BigDecimal decimal = BigDecimal.valueOf(value).stripTrailingZeros();
        if (decimal.scale() < 0) {
            decimal = decimal.setScale(0);
        }
        return decimal.toPlainString();
    }

    /**
     * 数值的小数位数，如 0.01 -> 2，0.5 -> 1，1.0 -> 0
     */
    public static int countDecimalPlaces(double value) {
        // A negative scale after stripping, as for 100.0, is counted as 0 decimals.
        return Math.max(0, BigDecimal.valueOf(value).stripTrailingZeros().scale());
    }

    /**
     * 输入文本中小数点后的字符数，如 "12.345" -> 3，没有小数点时为0
     */
    public static int countInputDecimals(String text) {
        if (text == null) {
            return 0;
        }
        // Counts every character after the first dot: "12." gives 0 and "1.2.3" gives 3, and
        // nothing checks that they are digits.
        int index = text.indexOf('.');
        return index < 0 ? 0 : text.length() - index - 1;
    }

    /**
     * 解析失败（null、空串或非数字）返回0
     */
    public static double parseDoubleSafe(String str) {
        double number = 0;
        try {
            // A null str fails at trim and is caught like any parse error, so null, "" and "abc"
            // all give 0 after an info log, while "NaN" and "1e3" do parse.
            number = Double.parseDouble(str.trim());
        } catch (Exception e) {
            Log.i(TAG, "String转double异常信息是" + e);
        }
        return number;
    }

    /**
     * 解析失败（null、空串或非数字）返回0
     */
    public static long parseLongSafe(String str) {
        long number = 0;
        try {
            // Decimal text such as "12.5" and values beyond the long range also fail here and give
            // 0.
            number = Long.parseLong(str.trim());
        } catch (Exception e) {
            Log.i(TAG, "String转Long异常信息是" + e);
        }
        return number;
    }

    /**
     * 万/亿缩写：超过一亿按亿、超过一万按万，保留digits位小数，否则原值保留digits位小数
     */
    private static String formatUnits(double value, int unitDigits, int plainDigits) {
        double abs = Math.abs(value);
        // The thresholds use the absolute value, so negatives get units too, and they are
        // inclusive: 10000 gives "1.00" plus the ten-thousand text, and -123456 gives "-12.35"
        // with it.
        if (abs >= HUNDRED_MILLION) {
            return formatWithDecimals(value / HUNDRED_MILLION, unitDigits) + BaseApp.getInstance().getString(R.string.hundred_million);
        } else if (abs >= TEN_THOUSAND) {
            return formatWithDecimals(value / TEN_THOUSAND, unitDigits) + BaseApp.getInstance().getString(R.string.ten_thousand);
        }
        return formatWithDecimals(value, plainDigits);
    }

    /**
     * 万/亿缩写，保留两位小数，如 123456 -> "12.35万"
     */
    public static String formatCompactTwoDecimals(double value) {
        return formatUnits(value, 2, 2);
    }

    /**
     * 万/亿缩写，保留一位小数，如 123456 -> "12.3万"
     */
    public static String formatCompactOneDecimal(double value) {
        return formatUnits(value, 1, 1);
    }

    /**
     * 万/亿缩写，保留digits位小数
     */
    public static String formatAbbreviatedWithDecimals(double value, int digits) {
        return formatUnits(value, digits, digits);
    }

    /**
     * 万/亿缩写，不保留小数，如 123456 -> "12万"
     */
    public static String formatAbbreviatedNoDecimals(double value) {
        return formatUnits(value, 0, 0);
    }

    /**
     * 万/亿缩写：带单位时保留一位小数；不足一万时整数不带小数，否则保留两位小数
     */
    public static String formatCompactSmart(double value) {
        // whole only matters below 10000 in absolute value: 5000.0 gives "5000" and 5000.5 gives
        // "5000.50", while 123456 always gets one decimal and the unit.
        boolean whole = value == Math.rint(value);
        return formatUnits(value, 1, whole ? 0 : 2);
    }
}
