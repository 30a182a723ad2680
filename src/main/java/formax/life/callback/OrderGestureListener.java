/*
 * Given to a GestureDetector, it hides the given activity's keyboard whenever a scroll step moves
 * more vertically than horizontally.
 */
package formax.life.callback;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

import base.formax.utils.ViewUtils;

/**
 * A vertical scroll over the order page closes the soft keyboard.
 */
public class OrderGestureListener extends GestureDetector.SimpleOnGestureListener {

    private final Activity activity;

    public OrderGestureListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (Math.abs(distanceY) > Math.abs(distanceX)) {
            ViewUtils.hideKeyboard(activity);
        }
        // Returning false reports the scroll as not handled here.
        return false;
    }
}
