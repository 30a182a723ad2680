package base.formax.utils;

import android.content.Context;

/**
 * 屏幕尺寸，同 {@link DeviceUtils}；sp 转像素，同 {@link ViewUtils#spToPx(Context, float)}
 */
public class DisplayUtils extends DeviceUtils {

    public static int sp2px(Context context, float sp) {
        return ViewUtils.spToPx(context, sp);
    }
}
