/*
 * Supplies the product-category tabs and pages for the indicator pager. Tab items are built from
 * the category items and pages come from a parallel fragment list, both matched by position. The
 * page count follows the items.
 */
package formax.life;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import base.formax.widget.indicator.adapter.IndicatorFragmentPagerAdapter;
import base.formax.widget.indicator.item.IndicatorItem;

import formax.net.nano.IntegralServiceProto;

import java.util.List;

public class HomeListViewPagerIndicatorAdapter extends IndicatorFragmentPagerAdapter {

	private List<IntegralServiceProto.LifeConversionListItem> items;
	private List<? extends Fragment> fragments;
	private Context context;

	public HomeListViewPagerIndicatorAdapter(Context context, FragmentManager fm, List<IntegralServiceProto.LifeConversionListItem> items,
                                             List<? extends Fragment> fragmentList) {
		super(fm);
		this.context = context;
		this.items = items;
		fragments = fragmentList;
	}

    @Override public float getIndicatorWidth() {
        // A fixed value, returned whatever the number of tabs.
        return 0.1818181818181818f;
    }

    @Override public IndicatorItem<?> createItem(int position) {
		return new LifeTabIndicatorItem(context, items.get(position));
	}

	@Override
	public int getCount() {
		// A null item list gives zero pages.
		return items == null ? 0 : items.size();
	}

	@Override
	public Fragment getItem(int position) {
		// A null list, or a position past the end of the fragment list, yields null instead of
		// throwing when there are fewer fragments than items.
		return fragments == null || position >= fragments.size() ? null : fragments.get(position);
	}

}
