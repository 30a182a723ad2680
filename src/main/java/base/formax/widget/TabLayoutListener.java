package base.formax.widget;

import android.support.v4.view.ViewPager;
import android.view.ViewTreeObserver;

/**
 * Runs once after the tab bar is laid out and styles the tab of the pager's current page.
 */
class TabLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ViewPagerTabShort tabBar;
    final ViewPager viewPager;

    TabLayoutListener(ViewPagerTabShort tabBar, ViewPager viewPager) {
        this.tabBar = tabBar;
        this.viewPager = viewPager;
    }

    @Override
    public void onGlobalLayout() {
        tabBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        tabBar.setViewPagerTitleStyle(viewPager.getCurrentItem());
    }
}
