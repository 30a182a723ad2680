/*
 * Shows the enter button of LifeMaskActivity only while its view pager is on the last page. Scroll
 * and scroll-state events are ignored.
 */
package formax.life;

import android.support.v4.view.ViewPager;
import android.view.View;

class MaskPageChangeListener implements ViewPager.OnPageChangeListener {
    MaskPageChangeListener(final LifeMaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int page) {

        // With five pages, only index 4 matches. On other pages the button is INVISIBLE, so it
        // keeps its place in the layout.
        if (page == activity.viewPager.getAdapter().getCount() - 1) {
            activity.enterButton.setVisibility(View.VISIBLE);
        } else {
            activity.enterButton.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    final LifeMaskActivity activity;
}
