/*
 * Click listener that updateTabs attaches to each tab view; a click moves the bound ViewPager to
 * that tab's fixed position.
 */
package base.formax.widget.indicator;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    final ViewPagerSlidingIndicator indicator;
    final int position;

    TabClickListener(ViewPagerSlidingIndicator indicator, int position) {
        this.indicator = indicator;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        indicator.viewPager.setCurrentItem(position);
    }
}
