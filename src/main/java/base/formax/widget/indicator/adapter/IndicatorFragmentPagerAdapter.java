/*
 * Joins FragmentPagerAdapter page handling with the IndicatorAdapter contract, and leaves the
 * indicator width and the per-tab indicator item to subclasses.
 */
package base.formax.widget.indicator.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import base.formax.widget.indicator.item.IndicatorItem;

public abstract class IndicatorFragmentPagerAdapter extends FragmentPagerAdapter implements IndicatorAdapter {
    public IndicatorFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public abstract float getIndicatorWidth();
    public abstract IndicatorItem<?> createItem(int position);
}
