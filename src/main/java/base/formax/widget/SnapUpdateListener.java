package base.formax.widget;

import android.animation.ValueAnimator;

/**
 * Moves a RulerView toward its snap target; the snap ends once the target tick is reached.
 */
class SnapUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final RulerView view;

    SnapUpdateListener(RulerView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float value = (Float) animator.getAnimatedValue();
        view.setCurrentValue(value);
        if (value == view.snapTarget) {
            view.snapping = false;
        }
    }
}
