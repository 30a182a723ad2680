/*
 * Keeps the refid tied to the tab an H5EnterTab opened. On each page selection it either clears
 * the refid and MainActivity's pendingH5EnterTab, or leaves both when the chosen page is that tab.
 */
package formax.app.main;

import android.support.v4.view.ViewPager;

import base.formax.utils.Logger;

import formax.utils.TerminalInfoUtils;

class MainPageChangeListener implements ViewPager.OnPageChangeListener {

    final MainActivity activity;
    MainPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    @Override
    public void onPageSelected(int position) {

        // Both survive only if a pending tab exists, has an activity ref id and matches the
        // selected position. For example, a pending tab 2 with a ref id survives selecting page 2,
        // while selecting page 1 resets it.
        if (activity.pendingH5EnterTab == null
                || !activity.pendingH5EnterTab.mHasActivityRefId
                || position != activity.pendingH5EnterTab.mMainTab) {
            TerminalInfoUtils.resetRefid();
            activity.pendingH5EnterTab = null;
            Logger.debug("refid", "MainActivity, onPageSelected, \t\tposition=" + position + "\t\t清掉 refid, 清掉 mH5EnterTab");
        } else {
            Logger.debug("refid", "MainActivity, onPageSelected, \t\tposition=" + position + "\t\t没有清掉 refid, 没有清掉 mH5EnterTab");
        }

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
