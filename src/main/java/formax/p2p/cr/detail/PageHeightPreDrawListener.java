/*
 * Runs once before a draw. It passes the page container's measured height to the container itself
 * and to the bottom fragment, so each page fills one container height.
 */
package formax.p2p.cr.detail;

import android.view.ViewTreeObserver;

class PageHeightPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    final P2PCreditorRightDetailActivity activity;

    PageHeightPreDrawListener(P2PCreditorRightDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        activity.pageContainer.getViewTreeObserver().removeOnPreDrawListener(this);
        int pageHeight = activity.pageContainer.getMeasuredHeight();
        activity.pageContainer.setPageHeightInPx(pageHeight);
        activity.downFragment.adjustPageHeight(pageHeight);
        // Returning false cancels this draw pass, so the next pass uses the new heights.
        return false;
    }
}
