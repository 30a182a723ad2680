/*
 * Page listener for the top-right ViewPager that reacts only when a page is selected, passing its
 * index to the holder's updateDots; scroll progress and state changes are ignored.
 */
package formax.stock.trade;

import android.support.v4.view.ViewPager;

class TradeTopRightPageListener implements ViewPager.OnPageChangeListener {
    final TradeTopRightHolder holder;

    TradeTopRightPageListener(TradeTopRightHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        holder.updateDots(position);
    }
}
