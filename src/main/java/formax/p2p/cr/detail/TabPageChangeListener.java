/*
 * Records a statistics event each time a tab of the bottom fragment's pager is selected; scrolling
 * and scroll state changes are ignored.
 */
package formax.p2p.cr.detail;

import android.support.v4.view.ViewPager;

import base.formax.utils.StatisticsUtils;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {

    final P2PCreditorRightDetailDownFragment fragment;

    TabPageChangeListener(P2PCreditorRightDetailDownFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The one-based position becomes the fourth argument. For example, position 0 gives "01",
        // and position 3, the last tab, gives "04".
        StatisticsUtils.onSlotEvent(
                "YW_CREDITOR_DETAIL_PAGE",
                5021, "05",
                "0" + (position + 1), "", 500);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
