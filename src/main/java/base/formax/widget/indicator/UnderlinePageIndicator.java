/*
 * Draws a bar under one of several equal-width tabs, following a ViewPager. setViewPager registers
 * this view as the pager's page-change listener. The scroll callbacks store a page index and a
 * fraction that onDraw turns into the bar's left edge, and each callback is then passed on to the
 * listener from setOnPageChangeListener. setCurrentItem moves the pager and snaps the bar to a
 * whole page.
 */
package base.formax.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * An underline below a row of equal-width tabs. It sits under the selected page's tab and slides
 * with the pager while it scrolls. Its width is set with setWidth (centered in the tab), or fills
 * the tab when no width is set.
 */
public class UnderlinePageIndicator extends View implements PageIndicator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    private int currentPage;
    /**
     * Fraction from 0 to 1 of the way from currentPage to the next page, so currentPage +
     * positionOffset is the bar's position in tabs.
     */
    private float positionOffset;
    private int lineWidth;
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;

    /** Set while the underline repeats its check; repeatRunnable is posted only then. */
    boolean repeating;
    final Runnable repeatRunnable = new UnderlineCheckRunnable(this);

    public UnderlinePageIndicator(Context context) {
        super(context);
    }

    public UnderlinePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectedColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setWidth(int width) {
        lineWidth = width;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        if (count == 0) {
            return;
        }
        int left = getPaddingLeft();
        // Example: width 300, no padding and 3 pages give tabWidth 100; lineWidth 40 gives a
        // 40-wide bar, capped at the tab width, while 0 fills the tab.
        float tabWidth = (getWidth() - left - getPaddingRight()) / (float) count;
        float width = lineWidth > 0 ? Math.min(lineWidth, tabWidth) : tabWidth;
        // Continuing: page 1 scrolled halfway gives 100 * 1.5 + (100 - 40) / 2 = 180, so the bar
        // spans 180 to 220.
        float start = left + tabWidth * (currentPage + positionOffset) + (tabWidth - width) / 2;
        canvas.drawRect(start, getPaddingTop(), start + width, getHeight() - getPaddingBottom(), paint);
    }

    @Override
    public void setViewPager(ViewPager viewPager) {
        // Passing the current pager again returns early, so this view is not added as its listener
        // twice.
        if (this.viewPager == viewPager) {
            return;
        }
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        currentPage = viewPager.getCurrentItem();
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void notifyDataChanged() {
        invalidate();
    }

    @Override
    public void setCurrentItem(int item) {
        if (viewPager != null) {
            viewPager.setCurrentItem(item);
        }
        currentPage = item;
        positionOffset = 0;
        invalidate();
    }

    @Override
    public void selectPage(ViewPager pager, int index) {
        setCurrentItem(index);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentPage = position;
        this.positionOffset = positionOffset;
        invalidate();
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // While the pager drags or settles, onPageScrolled already moves the bar, so a selection
        // then is only passed on rather than snapping the bar ahead of the scroll.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            currentPage = position;
            positionOffset = 0;
            invalidate();
        }
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
