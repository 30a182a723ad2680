/*
 * Reacts to tab changes in the market center. Each selected page becomes the activity's current
 * tab, is logged, shows or hides the title's right text, queues a refresh, and is posted on the
 * default EventBus wrapped in an IntHolder. A drag that starts later cancels the queued refresh,
 * and nothing here queues it again until another page is selected.
 */
package formax.stock.marketcenter;

import android.support.v4.view.ViewPager;

import base.formax.utils.StatisticsUtils;
import base.formax.widget.ViewPagerTab;

import org.greenrobot.eventbus.EventBus;

class ForbagPageChangeListener implements ViewPagerTab.OnPageChangeListener {
    final ForbagMarketCenterActivity activity;

    ForbagPageChangeListener(ForbagMarketCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        this.activity.currentTab = position;
        // Tab 0 logs the optional-stock page view plus quotation-center sub-code 004, and it shows
        // the right title. Every other tab logs its own formatted index and hides the right title.
        if (position == 0) {
            StatisticsUtils.onSlotEvent("YW_STOCK_OPTIONAL", 4006, "-1", "-1", "", 100);
            StatisticsUtils.onSlotEvent("YW_STOCK_QuotationCenter", 4008, "02", "001", "004", 200);
            this.activity.headView.showRightTitle();
        } else {
            StatisticsUtils.onSlotEvent("YW_STOCK_QuotationCenter", 4008, "02", "001", StatisticsUtils.formatIndex(position), 200);
            this.activity.headView.hideRightTitle();
        }
        this.activity.scheduleRefresh();
        // Tell other components which tab is now selected
        EventBus.getDefault().post(new IntHolder(this.activity.currentTab));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Only dragging cancels the refresh queued in onPageSelected.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            this.activity.cancelRefresh();
        }
    }
}
