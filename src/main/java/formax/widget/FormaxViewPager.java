/*
 * ViewPager that drops every touch while noScroll is true, so swipes do nothing and only code can
 * change the page.
 */
package formax.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose swiping can be turned off; pages then change only through setCurrentItem.
 */
public class FormaxViewPager extends ViewPager {

    private boolean noScroll = false;

    public FormaxViewPager(Context context) {
        super(context);
    }

    public FormaxViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false lets touches reach the page's children instead of being taken for a
        // swipe.
        return !noScroll && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Not consuming the event means the pager never starts a drag from it.
        return !noScroll && super.onTouchEvent(event);
    }
}
