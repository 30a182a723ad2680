/*
 * ViewPager that remembers whether a child asked it not to intercept touches, and while several
 * fingers are down dispatches each event with interception allowed again, restoring the child's
 * request after each event.
 */
package formax.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 多点触控时临时恢复拦截，交给ViewPager分发
 */
public class MultiTouchViewPager extends ViewPager {

    /**
     * Latest value passed to requestDisallowInterceptTouchEvent, whether it came from a child or
     * from dispatchTouchEvent.
     */
    private boolean disallowIntercept = false;

    public MultiTouchViewPager(Context context) {
        super(context);
    }

    public MultiTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Records the flag before passing it on, since ViewPager gives no way to read it back.
     */
    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        this.disallowIntercept = disallowIntercept;
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent event) {
        boolean retVal = false;
        // Only multi-finger events while interception is off take this path; single-finger events
        // keep the child's request. Setting true again afterward also leaves the field true, so
        // the next multi-finger event takes this path again.
        if (event.getPointerCount() > 1 && disallowIntercept) {
            requestDisallowInterceptTouchEvent(false);
            retVal = super.dispatchTouchEvent(event);
            requestDisallowInterceptTouchEvent(true);
            return retVal;
        } else {
            retVal = super.dispatchTouchEvent(event);
        }
        return retVal;
    }
}
