/*
 * Remembers the selected history trade tab by saving the page position in AppSettings on each page
 * selection; the scroll callbacks do nothing.
 */
package formax.forex.myinfo;

import android.support.v4.view.ViewPager;

import base.formax.utils.AppSettings;

class HistoryTradePageChangeListener implements ViewPager.OnPageChangeListener {
    final ForexHistoryTradeActivity activity;

    HistoryTradePageChangeListener(ForexHistoryTradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //empty
    }

    @Override
    public void onPageSelected(int position) {
        // ViewPager positions start at zero, so the first tab is stored as 0.
        AppSettings.setHistoryTradeTabIndex(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        //empty
    }
}
