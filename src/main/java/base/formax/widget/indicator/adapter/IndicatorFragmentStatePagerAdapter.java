/*
 * Joins FragmentStatePagerAdapter, which can drop and restore the state of far-off fragments, with
 * the IndicatorAdapter contract; subclasses supply the indicator width and per-tab items.
 */
package base.formax.widget.indicator.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import base.formax.widget.indicator.item.IndicatorItem;

public abstract class IndicatorFragmentStatePagerAdapter extends FragmentStatePagerAdapter implements IndicatorAdapter {
    public IndicatorFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public abstract float getIndicatorWidth();

    @Override
    public abstract IndicatorItem<?> createItem(int position);
}
