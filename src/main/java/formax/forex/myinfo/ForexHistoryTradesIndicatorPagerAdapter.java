/*
 * Feeds the history tabs from lists supplied by the caller: fragments are returned by position
 * rather than created here, and each tab label is built from the title at the same position.
 */
package formax.forex.myinfo;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import base.formax.app.FormaxFragment;
import base.formax.widget.indicator.adapter.IndicatorFragmentStatePagerAdapter;
import base.formax.widget.indicator.item.IndicatorItem;

import formax.news.PaddedIndicatorItem;

import java.util.List;

public class ForexHistoryTradesIndicatorPagerAdapter extends IndicatorFragmentStatePagerAdapter {

    private List<String> titles;
    private Context context;
    private List<FormaxFragment> fragments = null;

    public ForexHistoryTradesIndicatorPagerAdapter(Context context, FragmentManager fm, List<FormaxFragment> fragment, List<String> titles) {
        super(fm);
        this.context = context;
        this.titles = titles;
        this.fragments = fragment;
    }

    @Override
    public float getIndicatorWidth() {
        return 0.0F;
    }
    @Override
    public IndicatorItem<?> createItem(int position) {
        // titles must have at least getCount entries, since a missing one makes get throw.
        return new PaddedIndicatorItem(context, titles.get(position), false);
    }

    @Override
    public Fragment getItem(int arg0) {
        // Out-of-range positions or a null list yield null, and getCount reports 0 for a null
        // list.
        return (fragments != null && fragments.size() > arg0) ? fragments.get(arg0) : null;
    }

    @Override
    public int getCount() {
        return fragments == null  ? 0 : fragments.size();
    }
}
