/*
 * On each animation frame, reads the third animator's current float and sets it as bar2's
 * progress, with 1.0 as the second argument.
 */
package formax.p2p.tiantian.detail;

import android.animation.ValueAnimator;

class ThirdBarUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final TianTianDetailRateCompareHolder holder;

    ThirdBarUpdateListener(TianTianDetailRateCompareHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float newValue = (Float) animation.getAnimatedValue();
        holder.bar2.setProgressValues(newValue, 1.0);
    }
}
