/*
 * Handles the end of the selector's show or hide animation: it unlocks toggle and, after a closing
 * run, calls hide to remove the overlay.
 */
package formax.life.selector;

import android.animation.Animator;

class SelectorAnimatorListener implements Animator.AnimatorListener {
    final OrderSelector selector;

    SelectorAnimatorListener(OrderSelector selector) {
        this.selector = selector;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        selector.animating = false;
        // hidden is false here only after a closing run.
        if (!selector.hidden) {
            selector.hide();
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
