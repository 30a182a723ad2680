/*
 * Pauses the banner's automatic scrolling while a finger is down or moving on it, and resumes it
 * when the touch ends or is cancelled.
 */
package formax.widget;

import android.view.MotionEvent;
import android.view.View;

class BannerTouchListener implements View.OnTouchListener {
    final ViewPagerBanner banner;

    BannerTouchListener(ViewPagerBanner banner) {
        this.banner = banner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                banner.stopAutoScroll();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                banner.startAutoScroll();
                break;
        }
        // Returning false leaves the event unconsumed, so the pager can still scroll and clicks
        // can still fire.
        return false;
    }
}
