package base.formax.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The horizontal progress line of {@link LineProgressView} (progress 0 to 100).
 */
public class LineProgress extends LineProgressView {

    public LineProgress(Context context) {
        super(context);
    }

    public LineProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
