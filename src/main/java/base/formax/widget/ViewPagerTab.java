/*
 * Adapts ViewPagerTabShort to callers that use pager-style names. setOnTabChangeistener wraps an
 * OnTabChangeListener in the parent's TabChangeListener, mapping each tab callback to the pager
 * callback with the same arguments. Every setup method passes its arguments unchanged to
 * setupWithTitleIds or setupWithTitles.
 */
package base.formax.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The ViewPager tab bar of {@link ViewPagerTabShort}, set up from title resources or texts under
 * the names the screens use, with a listener that receives the pager's own events.
 */
public class ViewPagerTab extends ViewPagerTabShort {

    /** Page events of the bar's pager. */
    public interface OnTabChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    /**
     * Declares no methods of its own, so any implementation of it is accepted by
     * setOnTabChangeistener as an OnTabChangeListener.
     */
    public interface OnPageChangeListener extends OnTabChangeListener {
    }

    public ViewPagerTab(Context context) {
        super(context);
    }

    public ViewPagerTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null listener is passed to the parent as null instead of being wrapped, so the parent's
     * null checks skip the calls. Each call builds a new wrapper, which replaces the previous one.
     */
    public void setOnTabChangeistener(final OnTabChangeListener listener) {
        setOnTabChangeistener(listener == null ? null : new TabChangeListener() {
            @Override
            public void onTabScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onTabSelected(int position) {
                listener.onPageSelected(position);
            }

            @Override
            public void onScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * The int array holds string resource ids. Among the overloads, the array type alone chooses
     * between setupWithTitleIds and setupWithTitles.
     */
    public void setViewPager(ViewPager viewPager, int[] titleIds) {
        setupWithTitleIds(viewPager, titleIds);
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        setupWithTitles(viewPager, titles);
    }

    public void setupWithViewPager(ViewPager viewPager, int[] titleIds) {
        setupWithTitleIds(viewPager, titleIds);
    }

    public void setupWithViewPager(ViewPager viewPager, String[] titles) {
        setupWithTitles(viewPager, titles);
    }

    public void setupWithPager(ViewPager viewPager, int[] titleIds) {
        setupWithTitleIds(viewPager, titleIds);
    }

    public void setupWithPager(ViewPager viewPager, String[] titles) {
        setupWithTitles(viewPager, titles);
    }

    public void bindViewPager(ViewPager viewPager, int[] titleIds) {
        setupWithTitleIds(viewPager, titleIds);
    }

    public void init(ViewPager viewPager, int[] titleIds) {
        setupWithTitleIds(viewPager, titleIds);
    }

    public void init(ViewPager viewPager, String[] titles) {
        setupWithTitles(viewPager, titles);
    }

    public void a(ViewPager viewPager, int[] titleIds) {
        setupWithTitleIds(viewPager, titleIds);
    }
}
