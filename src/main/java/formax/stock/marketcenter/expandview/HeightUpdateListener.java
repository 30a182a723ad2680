/*
 * Animation frame callback that sets the height of the ExpandedView content to the animator's
 * current integer value, for example from 0 up to the cached height over 250 ms when expanding.
 */
package formax.stock.marketcenter.expandview;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ExpandedView expandedView;

    HeightUpdateListener(ExpandedView _expandedView) {
        expandedView = _expandedView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int animValue = (Integer) animation.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = expandedView.contentLayout.getLayoutParams();
        layoutParams.height = animValue;
        // Setting the layout params requests a new layout, so each frame's height takes effect.
        expandedView.contentLayout.setLayoutParams(layoutParams);
        expandedView.contentLayout.invalidate();
    }
}
