package base.formax.widget.indicator.adapter;

import android.view.View;
import android.view.ViewGroup;

import base.formax.widget.indicator.item.IndicatorItem;

/**
 * Contract the sliding indicator reads: tab count, a tab item and indicator width per tab, and the
 * PagerAdapter page methods.
 */
public interface IndicatorAdapter {
    /**
     * Creates the indicator item for a tab.
     * @param position the position of tab
     * @return an IndicatorItem instance
     */
    IndicatorItem<?> createItem(int position);
    float getIndicatorWidth();
    int getCount();
    Object instantiateItem(ViewGroup container, int position);

    void destroyItem(ViewGroup container, int position, Object object);

    boolean isViewFromObject(View view, Object o);
}
