/*
 * When a ruler animation ends, clears interacting and reports the value it was heading to through
 * valueListener.
 */
package base.formax.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class RulerAnimationEndListener extends AnimatorListenerAdapter {

    final ForexRulerView view;
    final float targetValue;

    RulerAnimationEndListener(ForexRulerView view, float targetValue){
        this.view = view;
        this.targetValue = targetValue;
    }

    public void onAnimationEnd(Animator animator) {
        this.view.interacting = false;
        this.view.valueListener.onValueSettled(this.view, this.targetValue);
        super.onAnimationEnd(animator);
    }
}
