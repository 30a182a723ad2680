/*
 * Pages a list of fragments under a text indicator, building each tab as a PaddedIndicatorItem
 * from the matching title. setIconSize decides which item constructor createItem uses.
 * setFragments swaps the whole page list after removing the old fragments from the
 * FragmentManager. Titles must cover every fragment position, since createItem reads them by the
 * same index.
 */
package formax.news.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;

import base.formax.widget.indicator.adapter.IndicatorFragmentPagerAdapter;
import base.formax.widget.indicator.item.IndicatorItem;

import formax.news.PaddedIndicatorItem;

import java.util.List;

public class TextIndicatorFragmentPagerNewsAdapter extends
        IndicatorFragmentPagerAdapter {
    private final FragmentManager fragmentManager;
    private Context context;
    private List<? extends Fragment> fragments;
    private List<? extends CharSequence> titles;
    private int iconWidth, iconHeight;

    public TextIndicatorFragmentPagerNewsAdapter(Context context, FragmentManager fm,
            List<? extends Fragment> fragments,
            List<? extends CharSequence> titles) {
        super(fm);
        this.fragmentManager = fm;
        this.context = context;
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public IndicatorItem<?> createItem(int position) {
        // Both sizes must be non-zero to use the sized item; the default 0,0 gives the plain one.
        if (iconWidth != 0 && iconHeight != 0) {
            return new PaddedIndicatorItem(context, titles.get(position).toString(), iconWidth, iconHeight);
        } else {
            return new PaddedIndicatorItem(context, titles.get(position).toString());
        }
    }

    @Override
    public float getIndicatorWidth() {
        return 0;
    }

    @Override
    public Fragment getItem(int position) {
        // Out-of-range positions and a null list yield null instead of throwing.
        if (fragments != null && position < fragments.size()) {
            return fragments.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged, so
        // pages are rebuilt after setFragments.
        return PagerAdapter.POSITION_NONE;
    }

    public void setIconSize(int width, int height) {
        iconWidth = width;
        iconHeight = height;
    }

    public void setFragments(List<? extends Fragment> fragments) {
        if (this.fragments != null) {
            // Old fragments are removed and the transaction is executed at once, so they are gone
            // from the manager before the new list is installed and the pager is notified.
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (Fragment fragment : this.fragments) {
                transaction.remove(fragment);
            }
            transaction.commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids come from each fragment's hashCode rather than its position, so new fragment
        // instances get new ids.
        return fragments.get(position).hashCode();
    }
}
