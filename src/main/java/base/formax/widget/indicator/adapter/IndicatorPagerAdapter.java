/*
 * Plain PagerAdapter base that also implements IndicatorAdapter; subclasses supply the pages, the
 * indicator width and one indicator item per tab.
 */
package base.formax.widget.indicator.adapter;

import android.support.v4.view.PagerAdapter;

import base.formax.widget.indicator.item.IndicatorItem;

public abstract class IndicatorPagerAdapter extends PagerAdapter implements IndicatorAdapter
{
    public IndicatorPagerAdapter() {
        super();
    }

    public abstract float getIndicatorWidth();
    public abstract IndicatorItem<?> createItem(int position);

}
