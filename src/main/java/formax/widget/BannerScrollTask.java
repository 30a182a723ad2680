/*
 * Runnable that asks the banner to scroll to its next page whenever it is run or posted.
 */
package formax.widget;

class BannerScrollTask implements Runnable {
    final ViewPagerBanner banner;

    BannerScrollTask(ViewPagerBanner banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        banner.scrollToNext();
    }
}
