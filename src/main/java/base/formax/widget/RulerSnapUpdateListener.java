/*
 * Moves the ruler with each snap frame and clears animatingToTarget when the value reaches the
 * target.
 */
package base.formax.widget;

import android.animation.ValueAnimator;

class RulerSnapUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final ForexRulerView view;

    RulerSnapUpdateListener(ForexRulerView view){
        this.view = view;
    }

    public void onAnimationUpdate(ValueAnimator animator) {
        float value = ((Float)animator.getAnimatedValue()).floatValue();
        this.view.setCurrentValue(value);
        // A value of 1049.7 with unitStep 50 truncates to 1000 and counts as arrived if the target
        // is 1000.
        if((int)value / this.view.unitStep * this.view.unitStep == this.view.targetValue){
            this.view.animatingToTarget = false;
        }
    }
}
