/*
 * Contract for a page indicator that binds to a ViewPager and, as its page change listener,
 * follows its scrolling and selection.
 */
package base.formax.widget.indicator;

import android.support.v4.view.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {
    void setViewPager(ViewPager viewPager);
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
    void notifyDataChanged();
    void setCurrentItem(int item);
    void selectPage(final ViewPager pager, int index);
}
