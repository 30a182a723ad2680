/*
 * ViewPager that claims horizontal drags after half the platform paging slop and keeps its
 * ancestors from stealing them, so it can sit inside another scrolling container.
 */
package formax.stock.trade;

import android.content.Context;
import android.support.v4.view.ViewConfigurationCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class DishPriceViewPager extends ViewPager {

    /**
     * half of the paging touch slop
     */
    private int touchSlop;
    private float downX;

    public DishPriceViewPager(Context context) {
        super(context);
        initTouchSlop(context);
    }

    private void initTouchSlop(Context context) {
        touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(ViewConfiguration.get(context));
        // With a scaled slop of 15 px the integer result is 7 (15 * 1 / 2).
        touchSlop = touchSlop * 1 / 2; // halve the touch slop
    }

    public DishPriceViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTouchSlop(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                break;

            case MotionEvent.ACTION_MOVE:
                if (getParent() != null) {
                    // Every move asks the parent chain not to intercept, so an outer scroller
                    // cannot take over this gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Intercepts once horizontal travel since the down event passes touchSlop: with a
                // slop of 7, a down at 100 and a move to 108 give 8, and the pager takes over.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    return true;
                }
                break;

            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
