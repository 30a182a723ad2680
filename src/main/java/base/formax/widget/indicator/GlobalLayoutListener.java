/*
 * One-shot global layout callback: on the first layout it unregisters itself, copies the pager's
 * current item into currentPage, scrolls the tab strip to that tab with no offset, and replays
 * onPageSelected through the indicator's dispatcher.
 */
package base.formax.widget.indicator;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.ViewTreeObserver;

@SuppressWarnings("deprecation")
class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ViewPagerSlidingIndicator indicator;

    GlobalLayoutListener(ViewPagerSlidingIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    @SuppressLint("NewApi")
    public void onGlobalLayout() {
        // removeOnGlobalLayoutListener exists only from JELLY_BEAN on; older releases need the
        // deprecated name.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            indicator.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        } else {
            indicator.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        indicator.currentPage = indicator.viewPager.getCurrentItem();
        indicator.scrollToTab(indicator.currentPage, 0);
        if (null != indicator.pageListener) {
            indicator.pageListener.onPageSelected(indicator.currentPage);
        }
    }

}
