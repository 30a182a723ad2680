package base.formax.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;

/**
 * Colours the part of a text after a keyword, as
 * {@link SpannableUtils#buildColoredSpanAfter(Context, String, int, String)}.
 */
public class HighlightUtils extends SpannableUtils {

    public static SpannableStringBuilder highlight(Context context, String text, int colorRes, String keyword) {
        return buildColoredSpanAfter(context, text, colorRes, keyword);
    }
}
