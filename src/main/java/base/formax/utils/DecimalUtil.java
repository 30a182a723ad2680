/*
 * Formats doubles as display strings through DecimalFormat patterns, with fixed or chosen decimal
 * places and percent forms. Large values are shortened by dividing them into units whose localized
 * suffixes come from the app resources. Each public formatter builds a pattern and hands it to
 * applyPattern, which makes a fresh DecimalFormat on each call.
 */
package base.formax.utils;

import base.formax.app.BaseApp;

import com.sylabex.base.R;

import java.io.IOException;
import java.text.DecimalFormat;

public class DecimalUtil {
    private static final int HUNDRED_MILLION = 100000000;
    private static final int TEN_THOUSAND = 10000;

    /**
     * 不足两位小数补齐两位（百分比十分位和百分位都为0但是有小数点以后位）
     *
     * @param decimalNum
     * @return
     */
    public static String keep2DecimalPlacesWithPercent(double decimalNum) {
        return applyPattern("0.00%", decimalNum);
    }

    /**
     * 不足两位小数补齐两位（百分比百分位为0但是有小数点以后位）
     *
     * @param decimalNum
     * @return
     */
    public static String keepDecimalPlacesWithPercent(double decimalNum) {
        return applyPattern("0.0%", decimalNum);
    }

    /**
     * 百分比以一位有效数字表示（动态一位或两位）
     *
     * @param decimalNum
     * @return
     */
    public static String keep2DecimalPlacesPercent(double decimalNum) {
        // From 1 upward, the value is first cut to four decimals by string slicing. "00000" pads
        // the text and the cut ends four characters after the dot, e.g. 1.23456 becomes "1.2345",
        // then 123.45%.
        if (decimalNum < 1) {
            return keep2DecimalPlacesWithPercent(decimalNum);
        } else {
            return applyPattern("0.00%", Double.parseDouble((decimalNum + "00000").substring(0, (decimalNum + "").indexOf(".") + 5)));
        }
    }

    /**
     * 百分位以上消除两位小数
     *
     * @param decimalNum
     * @return
     */
    public static String keep2DecimalPlaces(double decimalNum) {
        return applyPattern("0.00", decimalNum);
    }

    /**
     * 保留几位小数（digit不在1~10范围内时不保留小数）
     *
     * @param decimalNum
     * @param digit
     * @return
     */
    public static String keepWhichDecimalPlaces(double decimalNum, int digit) {
        String pattern;
        // A digit from 1 to 10 adds that many zeros after the point, e.g. 3 builds "0.000"; any
        // other value formats without decimals.
        if (digit > 0 && digit < 11) {
            pattern = "0.";
            for (int i = 0; i < digit; i++) {
                pattern += "0";
            }
            return applyPattern(pattern, decimalNum);
        } else {
            return applyPattern("0", decimalNum);
        }
    }

    private static String applyPattern(String pattern, double decimalNum) {
        // DecimalFormat uses the default locale's symbols and half-even rounding.
        DecimalFormat df = new DecimalFormat();
        df.applyPattern(pattern);
        return df.format(decimalNum);
    }

    public static String convertMarketValue(double value) {
        return convertValue(value);
    }

    public static String convertValue(double value) {
        // Above 100000000 the value is shown in hundred-millions with one decimal, and above 10000
        // in ten-thousands, e.g. 123456 becomes 12.3 plus the ten-thousand suffix. Exactly 10000
        // stays as 10000.00.
        return value > 100000000 ? keepWhichDecimalPlaces(value / HUNDRED_MILLION, 1) + BaseApp.getInstance().getString(R.string.hundred_million) :
                value > 10000 ? keepWhichDecimalPlaces(value / TEN_THOUSAND, 1) + BaseApp.getInstance().getString(R.string.ten_thousand) :
                        keepWhichDecimalPlaces(value, 2);
    }

    public static String convertTurnoverVolume(long value, int stockType) {
        // For CN stocks the count is divided by 100 using long division, which drops the
        // remainder, e.g. 12345 gives 123; other markets use the raw count with their own suffix.
        return stockType == Constants.STOCKTYPE_CN ?
                convertValue(value / 100) + BaseApp.getInstance().getString(R.string.stock_shares_cn) :
                convertValue(value) + BaseApp.getInstance().getString(R.string.stock_shares_us_hk);
    }

    /**
     * 将String类型的数字转换为double类型（后台某些接口不规范返回数字为String类型需要转换处理）
     *
     * @param num
     * @return
     */
    public static double string2Double(String num) {
        // Null or empty text yields 0; any other non-numeric text makes Double.valueOf throw
        // NumberFormatException.
        return num != null && !num.isEmpty() ? Double.valueOf(num) : 0;
    }

    public static void main(String[] args) throws IOException {
        double i = 0.009;
        System.out.println(keepDecimalPlacesWithPercent(i));
    }
}
