/*
 * RelativeLayout that consumes a finger release landing inside any child's bounds, so that release
 * does not reach its own default touch handling. Releases outside every child, and all other
 * actions, go to RelativeLayout as usual.
 */
package formax.stock.master;

import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

public class Relative4CopyDialogLayout extends RelativeLayout {

    public Relative4CopyDialogLayout(Context context) {
        super(context);
    }

    public Relative4CopyDialogLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Relative4CopyDialogLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean retValue;

        final int action = MotionEventCompat.getActionMasked(event);

        switch (action) {

        case MotionEvent.ACTION_UP: {
            // a release over a child is consumed here
            if (isTouchInChild((int) event.getX(), (int) event.getY())) {
                retValue = true;
            } else {
                retValue = super.onTouchEvent(event);
            }
            break;
        }
        default:
            retValue = super.onTouchEvent(event);
            break;
        }
        return retValue;
    }

    /**
     * Tests the point against each child's layout rectangle in this layout's coordinates. Left and
     * top are inclusive, right and bottom exclusive, so x equal to getRight() counts as outside.
     * Child visibility is not checked.
     */
    private boolean isTouchInChild(int x, int y) {
        for (int i = getChildCount() - 1; i >= 0; --i) {
            View view = getChildAt(i);

            if (x >= view.getLeft() && x < view.getRight() && y >= view.getTop() && y < view.getBottom()) {
                return true;
            }
        }
        return false;
    }

}
