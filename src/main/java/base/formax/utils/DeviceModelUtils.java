/*
 * Static helpers that turn loosely formatted text into values without throwing: URL decoding, HTML
 * stripping, digit and letter checks, code-point counting, number parsing that falls back to 0,
 * and parsing a JSON object into a string map. Most methods are aliases that forward to parseInt,
 * parseDouble, countEmojis, getTextLength or parseExtra, so changing one of those changes every
 * alias. Failures are logged under TAG and swallowed.
 */
package base.formax.utils;

import android.text.Html;
import android.text.TextUtils;
import android.util.Log;

import base.formax.app.BaseApp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 文本与数值的安全解析、字符统计及扩展数据（JSON）解析
 */
public class DeviceModelUtils {

    public static final String TAG = "DeviceModelUtils";

    public static String getString(int resId) {
        return BaseApp.getInstance().getString(resId);
    }

    /**
     * 机型名去掉首尾空白，中间的空白换成下划线，如 "MI 6 " -> "MI_6"
     */
    public static String formatModel(String model) {
        // trim runs first so leading or trailing blanks leave no underscore; \\s+ then turns each
        // inner run of whitespace into one underscore.
        return model == null ? "" : model.trim().replaceAll("\\s+", "_");
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * URL解码（UTF-8），解码失败时返回原文，null返回空串
     */
    public static String decode(String text) {
        if (text == null) {
            return "";
        }
        try {
            // Malformed escapes such as a lone % make the decoder throw IllegalArgumentException,
            // which the catch turns into returning the input unchanged; a + becomes a space.
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            Log.i(TAG, "decode失败: " + e);
            return text;
        }
    }

    /**
     * H5传来的分享字段：URL解码并去掉首尾空白
     */
    public static String normalizeText(String text) {
        return decode(text).trim();
    }

    /**
     * 分享文案：去掉HTML标签并去掉首尾空白，null返回空串
     */
    public static String formatShareText(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        // Html.fromHtml drops the tags and resolves entities; trim then removes whitespace and
        // line breaks left at either end by the conversion.
        return Html.fromHtml(text).toString().trim();
    }

    public static String formatText(String text) {
        return formatShareText(text);
    }

    public static boolean containsDigit(String text) {
        // matches must fit the whole string, hence .* on both sides; (?s) lets . cross line
        // breaks, so a digit on any line counts.
        return text != null && text.matches("(?s).*\\d.*");
    }

    public static boolean containsLetter(String text) {
        return text != null && text.matches("(?s).*[a-zA-Z].*");
    }

    /**
     * 表情（BMP之外的码点，占两个char）的个数
     */
    public static int countEmojis(String text) {
        if (text == null) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < text.length(); ) {
            // codePointAt joins a surrogate pair into one code point with charCount 2. E.g. "a😀":
            // index 0 gives 'a' with count 1, index 1 gives the emoji with count 2, so the result
            // is 1.
            int codePoint = text.codePointAt(i);
            if (Character.charCount(codePoint) == 2) {
                count++;
            }
            // Stepping by charCount keeps i on the start of each code point, so the low half of a
            // pair is never read on its own.
            i += Character.charCount(codePoint);
        }
        return count;
    }

    public static int countChars(String text) {
        return countEmojis(text);
    }

    public static int getExtraLength(String text) {
        return countEmojis(text);
    }

    /**
     * 显示长度：按码点计，一个表情算一个字
     */
    public static int getTextLength(String text) {
        // A surrogate pair counts once, so "a😀" has length 2 here against String.length() of 3.
        return text == null ? 0 : text.codePointCount(0, text.length());
    }

    public static int getDisplayLength(String text) {
        return getTextLength(text);
    }

    public static int parseInt(String text) {
        int number = 0;
        try {
            // trim on null throws NullPointerException, which the catch treats like a format
            // error, so null, blank, non-numeric or out-of-range input all give 0.
            number = Integer.parseInt(text.trim());
        } catch (Exception e) {
            Log.i(TAG, "String转int异常信息是" + e);
        }
        return number;
    }

    public static int parseIntSafe(String text) {
        return parseInt(text);
    }

    public static int toInt(String text) {
        return parseInt(text);
    }

    public static long parseLong(String text) {
        long number = 0;
        try {
            number = Long.parseLong(text.trim());
        } catch (Exception e) {
            Log.i(TAG, "String转long异常信息是" + e);
        }
        return number;
    }

    /**
     * Double.parseDouble also accepts forms such as "1e3" or "NaN", which pass through unchanged.
     */
    public static double parseDouble(String text) {
        double number = 0;
        try {
            number = Double.parseDouble(text.trim());
        } catch (Exception e) {
            Log.i(TAG, "String转double异常信息是" + e);
        }
        return number;
    }

    public static double parseDoubleSafe(String text) {
        return parseDouble(text);
    }

    public static double toDouble(String text) {
        return parseDouble(text);
    }

    public static double toDouble(CharSequence text) {
        return parseDouble(text == null ? null : text.toString());
    }

    public static double parseAmount(String text) {
        return parseDouble(text);
    }

    /**
     * 带千分位的数字，如 "1,234.5" -> 1234.5
     */
    public static double parseNumber(String text) {
        // Every comma is removed, not only thousand separators, so "1,2,3" parses as 123.
        return parseDouble(text == null ? null : text.replace(",", ""));
    }

    /**
     * 比例，可带百分号，如 "12.5%" -> 12.5
     */
    public static double parseRatio(String text) {
        // The percent sign is only removed; the value is not divided by 100.
        return parseNumber(text == null ? null : text.replace("%", ""));
    }

    /**
     * 资讯中的行情类型（数字字符串）转为股票类型，无法解析时为0
     */
    public static int toStockType(String tickerType) {
        return parseInt(tickerType);
    }

    /**
     * 扩展数据（JSON对象）转为Map，解析失败或为空时返回空Map
     */
    public static HashMap<String, String> parseExtra(String extraData) {
        HashMap<String, String> result = new HashMap<String, String>();
        // isEmpty covers both null and "", which return the empty map without parsing.
        if (TextUtils.isEmpty(extraData)) {
            return result;
        }
        try {
            // Text that is not a JSON object, such as an array or plain words, makes parseObject
            // throw and ends in the catch with the map still empty.
            JSONObject object = JSON.parseObject(extraData);
            if (object != null) {
                for (Map.Entry<String, Object> entry : object.entrySet()) {
                    // Numbers become their decimal text and nested values their toString text; a
                    // JSON null is kept as a key with a null value.
                    result.put(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
                }
            }
        } catch (Exception e) {
            Log.i(TAG, "extraData解析失败: " + e);
        }
        return result;
    }

    /**
     * This and the three aliases below each return a new map built by parseExtra.
     */
    public static Map<String, String> toMap(String extraData) {
        return parseExtra(extraData);
    }

    public static Map<String, String> getExtraMap(String extraData) {
        return parseExtra(extraData);
    }

    public static Map<String, String> parseExtraData(String extraData) {
        return parseExtra(extraData);
    }

    public static HashMap<String, String> parseExtraMap(String extraData) {
        return parseExtra(extraData);
    }
}
