/*
 * Reports a tap on one banner page to the banner's click listener, converting the page position
 * into a data index when the banner carries an extra item.
 */
package formax.widget;

import android.view.View;

class BannerClickListener implements View.OnClickListener {
    final ViewPagerBanner banner;
    final int position;

    BannerClickListener(ViewPagerBanner banner, int position) {
        this.banner = banner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (banner.onBannerClickListener != null) {
            // With the extra item every page sits one place later than its data, so position 3 is
            // reported as index 2.
            if (banner.hasExtraItem) {
                banner.onBannerClickListener.onBannerClick(position - 1);

            } else {
                banner.onBannerClickListener.onBannerClick(position);
            }
        }
    }
}
