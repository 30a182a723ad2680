package formax.widget;

import android.support.v4.view.ViewPager;

/**
 * Once a scroll settles on a wrapping copy, moves to the page it copies.
 */
class BannerPageListener extends ViewPager.SimpleOnPageChangeListener {
    final ViewPagerBanner banner;

    BannerPageListener(ViewPagerBanner banner) {
        this.banner = banner;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            banner.settlePage();
        }
    }
}
