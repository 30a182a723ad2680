package formax.utils;

import android.support.v4.view.ViewPager;

/**
 * A PageIndicator is responsible to show an visual indicator reflecting the current state of a ViewPager. 
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {
    /**
     * Bind the indicator to a ViewPager.
     *
     * @param view
     */
    void setViewPager(ViewPager view);


    /**
     * <p>Set the current page of both the ViewPager and indicator.</p>
     * <p/>
     * <p>This <strong>must</strong> be used if you need to set the page before
     * the views are drawn on screen (e.g., default start page).</p>
     *
     * @param item
     */
    void setCurrentItem(int item);

    /**
     * Set a page change listener which will receive forwarded events.
     *
     * @param listener
     */
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    /**
     * <p>Notify the indicator that the fragment list has changed.</p>
     */
    void notifyDataSetChanged();

    /**
     * Let an indicator know that a page is selected
     *
     * @param viewpager
     * @param position
     */
    void notifyPageSelected(ViewPager viewpager, int position);
}
