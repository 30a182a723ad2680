/*
 * Three alias names for the dp-to-pixel conversion inherited from ViewUtils; each passes context
 * and dp straight to dpToPx and returns its result.
 */
package base.formax.utils;

import android.content.Context;

/**
 * dp/sp 转像素，同 {@link ViewUtils}
 */
public class DimenUtil extends ViewUtils {

    public static int dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dipToPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int toPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
