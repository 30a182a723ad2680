/*
 * Configures the home drag container once, just before the first draw, from measured view heights.
 */
package formax.life;

import android.view.ViewTreeObserver;

import base.formax.utils.ViewUtils;

class HomePreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    final HomeActivity activity;

    HomePreDrawListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        // The listener removes itself first, so the setup runs only once.
        activity.mVerticalDragContainerView.getViewTreeObserver().removeOnPreDrawListener(this);
        // Both sizes are measured in pixels and converted to dp: the top fragment's height becomes
        // the content height, and the head background's height becomes the collapsed top.
        activity.mVerticalDragContainerView.setUpContentHeightInDp(ViewUtils.pxToDp(activity, activity.topFragment.getHeight()));
        activity.mVerticalDragContainerView.setUpContentTopOfCollapsedStatueInDp(ViewUtils.pxToDp(activity, activity.mLifeHomeHeadviewBg.getMeasuredHeight()));
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
