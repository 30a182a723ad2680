/*
 * Grid that stops at its first real size: with no size yet it measures all rows by passing a
 * near-unbounded AT_MOST height, and once it has a non-zero width and height it reports that size
 * on every later measure pass.
 */
package formax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class ExtendGridView extends GridView {

    public ExtendGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendGridView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // After the first layout, new measure specs are ignored, so the grid keeps its first width
        // and height even when its content changes.
        if ((getWidth() != 0) && (getHeight() != 0)) {
            setMeasuredDimension(getWidth(), getHeight());
        } else {
            // A shift of 2 keeps the size within the bits a MeasureSpec leaves beside its mode,
            // and AT_MOST with that bound lets the grid take the full height of all its rows.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                    Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
        }
    }
}
