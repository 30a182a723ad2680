/*
 * One-shot pre-draw hook that, once layout is done, sets the drag container's page height and the
 * down fragment's content to the container's measured height.
 */
package formax.p2p.normal.detail;

import android.view.ViewTreeObserver;

class DetailPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    
    P2PDetailActivity activity;
    
    DetailPreDrawListener(P2PDetailActivity detailActivity) {
        activity = detailActivity;
    }

    @Override
    public boolean onPreDraw() {
        activity.dragContainer.getViewTreeObserver().removeOnPreDrawListener(this);
        int contentHeight = activity.dragContainer.getMeasuredHeight();
        activity.dragContainer.setPageHeightInPx(contentHeight);
        activity.downFragment.resizeContent(contentHeight);
        // Returning false cancels this frame's draw, so the next pass uses the new sizes.
        return false;
    }

}
