/*
 * Runnable that logs and then scrolls NewsDetailActivity's detail scroll view vertically to the
 * config's lastReadHight offset. The config field is read when the runnable runs, not when it is
 * built, so it uses the value at that moment.
 */
package formax.news.activity;

import base.formax.utils.Logger;

import formax.news.entity.NewsDetailConfig;

class ScrollToReadRunnable implements Runnable {
    final NewsDetailActivity activity;
    final NewsDetailConfig config;

    ScrollToReadRunnable(NewsDetailActivity activity, NewsDetailConfig config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public void run() {
        Logger.logAsync("scroll_hight", "config.lastReadHight :" + config.lastReadHight);
        activity.detailScrollView.scrollTo(0, config.lastReadHight);
    }
}
