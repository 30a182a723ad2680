package base.formax.widget;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * An icon tab (icon and title) of ViewPagerTabShort: a click moves the pager to its page.
 */
class TabGroupClickListener implements View.OnClickListener {
    final ViewPagerTabShort tabBar;
    final ViewPager viewPager;
    final int position;

    TabGroupClickListener(ViewPagerTabShort tabBar, ViewPager viewPager, int position) {
        this.tabBar = tabBar;
        this.viewPager = viewPager;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        viewPager.setCurrentItem(position);
    }
}
