/*
 * Runs the side effects of the collapse animation on an ExpandedView. While the height shrinks,
 * the content stays visible and the header controls cannot be clicked. When the animation ends,
 * the content is hidden and the collapsed-state listeners are installed.
 */
package formax.stock.marketcenter.expandview;

import android.animation.Animator;
import android.view.View;

class CollapseAnimatorListener implements Animator.AnimatorListener {
    final ExpandedView expandedView;

    CollapseAnimatorListener(ExpandedView _expandedView) {
        expandedView = _expandedView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (expandedView.contentLayout.getVisibility() != View.VISIBLE) {
            expandedView.contentLayout.setVisibility(View.VISIBLE);
        }
        expandedView.disableClicks();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // GONE takes the content out of layout once its animated height has reached zero.
        expandedView.contentLayout.setVisibility(View.GONE);
        expandedView.showCollapsedState();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
