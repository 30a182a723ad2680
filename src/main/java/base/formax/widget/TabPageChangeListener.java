/*
 * Passes each ViewPager callback on to the tab bar's tabChangeListener, when one is set, under its
 * tab-style name. Only page selection also restyles the bar's titles.
 */
package base.formax.widget;

import android.support.v4.view.ViewPager;

/**
 * Pager events of ViewPagerTabShort: the selected tab is restyled, and every event goes on to
 * the bar's TabChangeListener.
 */
class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    final ViewPagerTabShort tabBar;

    TabPageChangeListener(ViewPagerTabShort tabBar) {
        this.tabBar = tabBar;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (tabBar.tabChangeListener != null) {
            tabBar.tabChangeListener.onTabScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The restyling comes before the listener call, so a listener already sees the new tab
        // styled. It runs even when no listener is set.
        tabBar.setViewPagerTitleStyle(position);
        if (tabBar.tabChangeListener != null) {
            tabBar.tabChangeListener.onTabSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (tabBar.tabChangeListener != null) {
            tabBar.tabChangeListener.onScrollStateChanged(state);
        }
    }
}
