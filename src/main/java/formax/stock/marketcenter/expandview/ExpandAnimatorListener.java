/*
 * Runs the side effects of the expand animation on an ExpandedView. The content is made visible
 * before its height grows from zero, and the header controls cannot be clicked while it grows.
 * When the animation ends, the expanded-state listeners are installed, which makes the controls
 * clickable again.
 */
package formax.stock.marketcenter.expandview;

import android.animation.Animator;
import android.view.View;

class ExpandAnimatorListener implements Animator.AnimatorListener {
    final ExpandedView expandedView;

    ExpandAnimatorListener(ExpandedView _expandedView) {
        expandedView = _expandedView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // After a collapse the content is GONE, so it must become visible first or the growing
        // height would never be drawn.
        if (expandedView.contentLayout.getVisibility() != View.VISIBLE) {
            expandedView.contentLayout.setVisibility(View.VISIBLE);
        }
        expandedView.disableClicks();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (expandedView.contentLayout.getVisibility() != View.VISIBLE) {
            expandedView.contentLayout.setVisibility(View.VISIBLE);
        }
        expandedView.showExpandedState();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
