/*
 * Fades the home head background as the vertical drag container moves its child.
 */
package formax.life;

import android.view.View;

import base.formax.widget.VerticalDragContainerView;

class HomeDragListener implements VerticalDragContainerView.PositionListener {

    final HomeActivity activity;

    HomeDragListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositionChanged(View child, int currentTop, int currentBottom, int max, int min) {
        // Alpha is 1 minus the fraction of the way from max to min: with max 0, min 300 and top
        // 150 it is 0.5. At top == max it is 1, and at top == min it is 0.
        activity.mLifeHomeHeadviewBg.setAlpha(1 - ((float) (currentTop - max) / (min - max)));
    }
}
