package base.formax.utils;

import android.content.Context;

import java.util.Locale;

/**
 * The app's display language and what it decides.
 * <p>
 * The language is "zh" (simplified Chinese, the domestic version), "hk" (traditional Chinese) or
 * "en". It is the one chosen in the settings, or, while the setting is "Default", the one that
 * follows from the system locale: zh / zh_CN give "zh", zh_TW / zh_HK give "hk", anything else
 * "en". Every language but "zh" is the overseas version: international colours (green up), and
 * no P2P, community, news, sharing or address features. The methods below are the names the
 * screens ask these two things by.
 */
public class LanguageUtils {

    public static final String ZH = "zh";
    public static final String HK = "hk";
    public static final String EN = "en";

    private static final String DEFAULT = "Default";

    /** The effective language: "zh", "hk" or "en". */
    public static String getLocale() {
        String language = AppSettings.getLanguage();
        if (ZH.equals(language) || HK.equals(language) || EN.equals(language)) {
            return language;
        }
        if (!DEFAULT.equals(language) && language != null && !language.isEmpty()) {
            return language;
        }
        Locale locale = Locale.getDefault();
        String system = locale.getCountry().isEmpty() && !locale.toString().contains("#Hant")
                ? locale.getLanguage() : locale.getLanguage() + "_" + locale.getCountry();
        if (system.equals("zh") || system.equals("zh_CN")) {
            return ZH;
        } else if (system.equals("zh_TW") || system.equals("zh_HK")) {
            return HK;
        }
        return EN;
    }

    /** The overseas version: every language but simplified Chinese. */
    public static boolean isOverseas() {
        return !ZH.equals(getLocale());
    }

    /* The effective language under the names the screens use (request lang, cache keys, labels). */

    public static String getLocale(Context context) {
        return getLocale();
    }

    public static String getLanguage() {
        return getLocale();
    }

    public static String getLanguage(Context context) {
        return getLocale();
    }

    public static String getLabel() {
        return getLocale();
    }

    public static String getCurrentLocale() {
        return getLocale();
    }

    public static String getLocaleCode() {
        return getLocale();
    }

    public static String getLocaleKey() {
        return getLocale();
    }

    public static String getLocaleName() {
        return getLocale();
    }

    public static String getLocaleLabel() {
        return getLocale();
    }

    public static String getLanguageCode() {
        return getLocale();
    }

    public static String getLang(Context context) {
        return getLocale();
    }

    public static String getLanguageTag(Context context) {
        return getLocale();
    }

    public static String getLocaleTag(Context context) {
        return getLocale();
    }

    public static String getLocaleLanguage(Context context) {
        return getLocale();
    }

    public static String getContextLocaleKey(Context context) {
        return getLocale();
    }

    public static boolean isChineseLocale() {
        return ZH.equals(getLocale());
    }

    public static boolean isEnglish() {
        return EN.equals(getLocale());
    }

    /* The overseas version under the names the screens use. */

    public static boolean isOverseasLocale() {
        return isOverseas();
    }

    public static boolean isForeignLocale() {
        return isOverseas();
    }

    public static boolean isNotChinese() {
        return isOverseas();
    }

    public static boolean isInternational() {
        return isOverseas();
    }

    public static boolean isDefaultLocale() {
        return isOverseas();
    }

    public static boolean isCustomLocale() {
        return isOverseas();
    }

    public static boolean isSpecialLocale() {
        return isOverseas();
    }

    public static boolean isHiddenLocale() {
        return isOverseas();
    }

    public static boolean isLocaleSupported() {
        return isOverseas();
    }

    public static boolean isActive() {
        return isOverseas();
    }

    public static boolean isLiteMode() {
        return isOverseas();
    }

    public static boolean isSimplifiedMode() {
        return isOverseas();
    }

    public static boolean isRestricted() {
        return isOverseas();
    }

    public static boolean isLocaleRestricted() {
        return isOverseas();
    }

    public static boolean isShareDisabled() {
        return isOverseas();
    }

    public static boolean isShareHidden() {
        return isOverseas();
    }

    public static boolean shouldHideAddress() {
        return isOverseas();
    }

    public static boolean shouldOpenAccountDetail() {
        return isOverseas();
    }

    public static boolean ignoreTabPreference() {
        return isOverseas();
    }

    public static boolean useHomeTabs() {
        return isOverseas();
    }

    /** International layout and colours: green for up, red for down. */
    public static boolean isColorReversed() {
        return isOverseas();
    }

    public static boolean isReverseColor() {
        return isOverseas();
    }

    public static boolean useReversedColors() {
        return isOverseas();
    }

    public static boolean isGreenUp() {
        return isOverseas();
    }

    public static boolean isRtl() {
        return isOverseas();
    }

    public static boolean isRightToLeft() {
        return isOverseas();
    }
}
