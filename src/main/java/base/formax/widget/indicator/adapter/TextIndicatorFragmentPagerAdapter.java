/*
 * Feeds a fragment pager and its tab indicator from two parallel lists: fragments give the pages
 * and the count, and titles give a text item for each tab. Colors set with setColors go to each
 * item created afterwards.
 */
package base.formax.widget.indicator.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import base.formax.widget.indicator.item.IndicatorItem;
import base.formax.widget.indicator.item.TextIndicatorItem;

import java.util.List;

public class TextIndicatorFragmentPagerAdapter extends IndicatorFragmentPagerAdapter {
    private List<? extends Fragment> fragments;
    private List<? extends CharSequence> titles;
    private Context context;
    private int selectedColor;
    private int normalColor;

    public TextIndicatorFragmentPagerAdapter(Context context, FragmentManager fm,List<? extends Fragment> fragments,
                                             List<? extends CharSequence> titles) {
        super(fm);
        this.context = context;
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public float getIndicatorWidth() {
        return 0;
    }

    @Override
    public IndicatorItem<?> createItem(int position) {
        // Zero means unset, and both colors must be set to be used; if only one is set, the item
        // falls back to its default colors for both states.
        if (selectedColor != 0 && normalColor != 0) {
            return new TextIndicatorItem(context, titles.get(position).toString(), selectedColor, normalColor);
        }
        return new TextIndicatorItem(context, titles.get(position).toString());
    }

    @Override
    public Fragment getItem(int position) {
        // Returns null rather than throwing when there is no list or the position is past its end.
        return fragments==null||position>=fragments.size() ? null : fragments.get(position) ;
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    public void setColors(int selectedColor, int normalColor) {
        this.selectedColor = selectedColor;
        this.normalColor = normalColor;
    }
}
