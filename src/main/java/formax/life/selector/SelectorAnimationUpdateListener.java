/*
 * Passes each animation frame's value, from 0 to 1, to the selector's applyProgress, which
 * positions the list and sets its alpha.
 */
package formax.life.selector;

import android.animation.ValueAnimator;

class SelectorAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final OrderSelector selector;

    SelectorAnimationUpdateListener(OrderSelector selector) {
        this.selector = selector;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float progress = (Float) valueAnimator.getAnimatedValue();
        selector.applyProgress(progress);
    }
}
