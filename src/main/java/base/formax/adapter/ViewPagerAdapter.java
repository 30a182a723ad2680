package base.formax.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import base.formax.app.FormaxFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments. Given the ViewPager, it also tells FormaxFragment pages when they are
 * selected (onPageShowing) and when another page takes their place (onPageHiding).
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> pages;

    /** The FormaxFragment at each position, or null where the page is another kind. */
    final List<FormaxFragment> fragments = new ArrayList<FormaxFragment>();

    private int selectedPosition = -1;

    public ViewPagerAdapter(FragmentManager fm, List<? extends Fragment> pages) {
        super(fm);
        this.pages = pages;
        for (Fragment page : pages) {
            fragments.add(page instanceof FormaxFragment ? (FormaxFragment) page : null);
        }
    }

    public ViewPagerAdapter(ViewPager viewPager, FragmentManager fm, List<? extends Fragment> pages) {
        this(fm, pages);
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    /**
     * The page before position stops being the selected one.
     */
    void notifyPageSelected(int position) {
        if (selectedPosition != position && selectedPosition >= 0 && selectedPosition < fragments.size()) {
            FormaxFragment previous = fragments.get(selectedPosition);
            if (previous != null && previous.pageSelected) {
                previous.pageSelected = false;
                previous.onPageHiding();
            }
        }
        selectedPosition = position;
    }
}
