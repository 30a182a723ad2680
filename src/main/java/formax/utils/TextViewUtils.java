package formax.utils;

import android.widget.TextView;

public class TextViewUtils {

    /**
     * The line limit the TextView itself holds; no limit (or a height limit) counts as
     * Integer.MAX_VALUE.
     */
    public static int getMaxLines(TextView textView) {
        int maxLines = textView.getMaxLines();
        return maxLines < 0 ? Integer.MAX_VALUE : maxLines;
    }
}
