/*
 * Copies each animated float straight into the ruler's current value, with no snapping or limit
 * checks here.
 */
package base.formax.widget;

import android.animation.ValueAnimator;

class RulerValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final ForexRulerView view;

    RulerValueUpdateListener(ForexRulerView view){
        this.view = view;
    }
    public void onAnimationUpdate(ValueAnimator animator) {
        float value = ((Float)animator.getAnimatedValue()).floatValue();
        this.view.setCurrentValue(value);
    }
}
