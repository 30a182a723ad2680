package base.formax.widget;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * A text tab of ViewPagerTabShort: a click moves the pager to its page.
 */
class TabClickListener implements View.OnClickListener {
    final ViewPagerTabShort tabBar;
    final ViewPager viewPager;
    final int position;

    TabClickListener(ViewPagerTabShort tabBar, ViewPager viewPager, int position) {
        this.tabBar = tabBar;
        this.viewPager = viewPager;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        viewPager.setCurrentItem(position);
    }
}
