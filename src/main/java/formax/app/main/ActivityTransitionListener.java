/*
 * Ends the flip transition: when the final rotation stops, it calls superFinish on the rotateImpl
 * held by its FlipSwapListener and then passes 0, 0 to overridePendingTransition, which on an
 * Activity means no window animation.
 */
package formax.app.main;

import android.view.animation.Animation;

class ActivityTransitionListener implements Animation.AnimationListener {
    final FlipSwapListener parent;

    ActivityTransitionListener(FlipSwapListener parent) {
        this.parent = parent;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.parent.rotateImpl.superFinish();
        this.parent.rotateImpl.overridePendingTransition(0, 0);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
