package base.formax.widget;

import android.animation.ValueAnimator;

/**
 * Moves a RulerView through the values of its fling animation.
 */
class FlingUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final RulerView view;

    FlingUpdateListener(RulerView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        view.setCurrentValue((Float) animator.getAnimatedValue());
    }
}
