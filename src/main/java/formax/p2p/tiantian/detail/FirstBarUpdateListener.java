/*
 * On each animation frame, reads the first animator's current float and sets it as bar0's
 * progress, with 1.0 as the second argument.
 */
package formax.p2p.tiantian.detail;

import android.animation.ValueAnimator;

class FirstBarUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final TianTianDetailRateCompareHolder holder;

    FirstBarUpdateListener(TianTianDetailRateCompareHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float newValue = (Float) animation.getAnimatedValue();
        holder.bar0.setProgressValues(newValue, 1.0);
    }
}
